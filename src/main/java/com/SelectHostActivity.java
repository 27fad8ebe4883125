/*
 * Lets the user pick or type two server base URLs and save them into the app's static HTTP
 * settings. onCreate fills both edit fields from the current servers and highlights the matching
 * rows of two preset lists. Tapping a row copies its URL into the matching field, and typing into
 * the B2B field moves that list's highlight. The save button runs saveHost, which checks both
 * fields, adds a trailing slash and writes the values to several settings holders; the page closes
 * with RESULT_OK only when that succeeds.
 */
package com;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.constants.HttpConsts;

import butterknife.BindView;

import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.net.constants.MallHttpConsts;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectHostActivity extends YYNavActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.listview_app) ListView listAppHost;
    @BindView(R.id.listview_fatting) ListView listFattingHost;
    @BindView(R.id.eidt_o2o_host) EditText editO2OHost;
    @BindView(R.id.eidt_b2b_host) EditText editB2BHost;
    /**
     * Preset rows for the B2B field, shown in listview_fatting. Because the list is static, it is
     * filled once per process and shared by every instance of this activity.
     */
    private static final List<Host> hosts = new ArrayList<>();
    /**
     * Preset rows for the O2O/JYJ field, shown in listview_app.
     */
    private static final List<Host> jyjHosts = new ArrayList<>();
    static {
        jyjHosts.add(new Host("测试", "http://test-mobile.example/"));
        jyjHosts.add(new Host("正式", "http://api.example/"));
        jyjHosts.add(new Host("正式", "https://mobile-api.example/"));
        jyjHosts.add(new Host("张三", "http://172.16.3.39:8083/"));
        jyjHosts.add(new Host("李四 ", "http://172.16.1.147:8086/"));
        jyjHosts.add(new Host("王五", "http://172.16.3.16:8183/"));
        jyjHosts.add(new Host("赵六", "http://172.16.2.16:8183/"));
        jyjHosts.add(new Host("数据平台", "http://172.16.21.171:9888/"));


        hosts.add(new Host("测试", "http://test-mobile.example/"));
        hosts.add(new Host("正式", "http://api.example/"));
        hosts.add(new Host("正式", "https://mobile-api.example/"));
        hosts.add(new Host("王五", "http://172.16.3.16:8183/"));
        hosts.add(new Host("李四 ", "http://172.16.1.147:8086/"));
        hosts.add(new Host("赵六 ", "http://172.16.2.16:8183/"));
        hosts.add(new Host("数据平台 ", "http://172.16.21.171:9888/"));


    }
    /**
     * Draws jyjHosts in listview_app.
     */
    private HostAdapter appHostAdapter;
    /**
     * Draws hosts in listview_fatting.
     */
    private HostAdapter mallHostAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.select_host_page);
        navBar.showRightButton(true);
        navBar.setTitle("选择Host");
        navBar.setRightButtonText("保存  ");
        appHostAdapter = new HostAdapter(jyjHosts);
        mallHostAdapter = new HostAdapter(hosts);
        // The text is set before the watcher below is attached, so the watcher does not fire here;
        // the next line sets the highlight itself.
        editB2BHost.setText(MallHttpConsts.getServer());
        mallHostAdapter.setSelectedHost(MallHttpConsts.getServer());
        editO2OHost.setText(HttpConsts.getServer());
        appHostAdapter.setSelectedHost(HttpConsts.getServer());
        // Only the B2B field is watched. Typing into the O2O field changes its text but leaves the
        // app list's highlight where it was.
        editB2BHost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The highlight needs an exact match with the whole text, so typing a preset URL
                // without its trailing slash highlights no row.
                mallHostAdapter.setSelectedHost(editB2BHost.getText().toString());
            }
        });

        listAppHost.setAdapter(appHostAdapter);
        listAppHost.setOnItemClickListener(this);
        listFattingHost.setAdapter(mallHostAdapter);
        listFattingHost.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both lists share this listener, so the parent's id decides which preset list the
        // position indexes and which field it fills. Any list other than listview_app is handled
        // as the B2B list.
        if (parent.getId() == R.id.listview_app) {
            editO2OHost.setText(jyjHosts.get(position).getUrl());
            appHostAdapter.setSelectedHost(jyjHosts.get(position).getUrl());
        } else {
            // setText also fires the B2B watcher, which already updates the highlight; the next
            // line sets the same value again.
            editB2BHost.setText(hosts.get(position).getUrl());
            mallHostAdapter.setSelectedHost(hosts.get(position).getUrl());
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {
        // When validation fails the page stays open, showing the toast that saveHost raised.
        boolean result = saveHost();
        if (result) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Checks the JYJ field first and then the B2B field, stopping with a toast at the first empty
     * or non-http value. Nothing is written unless both pass, and it returns true only after every
     * setter below has run.
     */
    private boolean saveHost() {
        String jyjHost = editO2OHost.getText().toString();
        String b2bHost = editB2BHost.getText().toString();
        boolean result = false;
        if (TextUtils.isEmpty(jyjHost)) {
            showToast("请选择JYJ host");
        } else if (!AppFormatUtil.isHttpAddr(jyjHost)) {
            showToast("JYJ host 不是有效的http地址");
        } else {
            if (!jyjHost.endsWith("/")) {
                jyjHost += "/";
            }
            if (TextUtils.isEmpty(b2bHost)) {
                showToast("请选择B2B host");
            } else if (!AppFormatUtil.isHttpAddr(b2bHost)) {
                showToast("B2B host 不是有效的http地址");
            } else {
                if (!b2bHost.endsWith("/")) {
                    b2bHost += "/";
                }
                // The JYJ value goes to three holders: URLApi's test host, MallHttpConsts' JYJ
                // server and HttpConsts' server. The B2B value goes only to MallHttpConsts'
                // server.
                URLApi.setFattingTestHost(jyjHost);
                MallHttpConsts.setServer(b2bHost);
                MallHttpConsts.setJyjServer(jyjHost);
                HttpConsts.setServer(jyjHost);
                result = true;
            }
        }
        return result;
    }

    /**
     * A display label paired with a base URL for one preset row.
     */
    public static class Host {
        private String name;
        private String url;
        public Host(String name, String url) {
            this.name = name;
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Shows a name and URL for each host and marks the row whose URL equals selectedHost. It keeps
     * the list reference it is given, so it reads the static lists directly.
     */
    class HostAdapter extends BaseAdapter {
        private List<Host> mHosts;
        String selectedHost;

        public HostAdapter(List<Host> hosts) {
            this.mHosts = hosts;
        }

        public String getSelectedHost() {
            return selectedHost;
        }

        /**
         * Redraws the list so the highlight moves at once. Null leaves no row marked, since equals
         * never matches null.
         */
        public void setSelectedHost(String selectedHost) {
            this.selectedHost = selectedHost;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mHosts.size();
        }

        @Override
        public Object getItem(int position) {
            return mHosts.get(position);
        }

        @Override
        public long getItemId(int position) {
            // A row's position doubles as its id; the preset lists never change while shown.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows already carry a Holder tag from inflateConvertView, so the
            // findViewById lookups only run for newly inflated rows.
            if (convertView == null) {
                convertView = inflateConvertView();
            }
            Host host = (Host) getItem(position);
            Holder holder = (Holder) convertView.getTag();
            holder.name.setText(host.name);
            holder.url.setText(host.url);
            boolean isSelected = host.url.equals(getSelectedHost());
            // Only the name view's selected state marks the chosen host; the URL view is left
            // unchanged.
            holder.name.setSelected(isSelected);
            return convertView;
        }

        private View inflateConvertView() {
            View view = View.inflate(getContext(), R.layout.select_host_item, null);
            Holder holder = new Holder();
            holder.name = (TextView) view.findViewById(R.id.textview_name);
            holder.url = (TextView) view.findViewById(R.id.textview_url);
            view.setTag(holder);
            return view;
        }

    }

    /**
     * Holds a row's two text views, stored as the row view's tag so recycled rows can reuse them.
     */
    static class Holder {
        TextView name;
        TextView url;
    }
}
