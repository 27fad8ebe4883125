/*
 * Lets the user pick a receiving warehouse from a list shown in the host order-confirm screen's
 * right drawer. The warehouse list arrives as JSON array text in the arguments and is parsed once
 * when the view is created. A single-TextView row shows each entry's "name". Each row also carries
 * its whole JSON object as a string tag. A tap parses that tag, passes its "id" and "name" to the
 * host's setWareHouse, and closes the drawer. The host must be MallOrderConfirmActivity.
 */
package com.elnelin.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.BaseFragment;
import com.elleto.autozibusiness.R;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class MallWareHouseFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.yy_navigation_bar_left_button)
    Button btLeft;
    @BindView(R.id.yy_navigation_bar_title)
    TextView tvTitle;
    @BindView(R.id.listview_warehouse)
    ListView listView;

    /**
     * The argument is the raw JSON array string; it is parsed in initView, not here.
     */
    public static MallWareHouseFragment newInstance(String list) {
        Bundle args = new Bundle();
        args.putString("list", list);
        MallWareHouseFragment fragment = new MallWareHouseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewContent = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.fragment_warehouse, null);
        ButterKnife.bind(this, viewContent);
        initView();
        return viewContent;
    }

    private void initView() {
        tvTitle.setText("选择收货仓");
        // The parsed array is captured by both the click listener and the adapter. Changing the
        // list means building a new fragment.
        JSONArray jsonArray = new JSONArray(getArguments().getString("list"));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The click reads the row's tag instead of the position, so the tag set in getView
            // must always match the row shown.
            String json = (String) view.getTag();
            JSONObject jsonObject = new JSONObject(json);
            ((MallOrderConfirmActivity) getActivity()).setWareHouse(jsonObject.optString("id"), jsonObject.optString("name"));
            ((MallOrderConfirmActivity) getActivity()).drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return jsonArray.length();
            }

            @Override
            public JSONObject getItem(int position) {
                return jsonArray.optJSONObject(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup viewGroup) {
                // Recycled rows are reused as they are. A new row is inflated only when the list
                // has none to offer.
                if (convertView == null) {
                    convertView = View.inflate(getContext(), com.elleto.b2bautozimall.R.layout.layout_filter_item, null);
                }
                JSONObject jsonObject = getItem(position);
                TextView tvAddressData = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.tv_filter);
                // A missing name shows as an empty string.
                tvAddressData.setText(jsonObject.optString("name", ""));
                // The tag is rewritten on every bind, because a recycled row still holds the tag
                // of the entry it showed before.
                convertView.setTag(jsonObject.toString());
                return convertView;
            }
        });
        setOnclickListener(this, btLeft);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back only closes the drawer; no warehouse is passed to the host.
        if (id == com.elleto.b2bautozimall.R.id.yy_navigation_bar_left_button) {
            ((MallOrderConfirmActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }
    }
}
