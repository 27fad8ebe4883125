/*
 * Lets the user pick a payment bank from a sectioned list and hands the pick back to the caller as
 * an activity result. onCreate wires the list, adapter and radio group, checks the left button,
 * then starts loading. When responseJsonSuccess receives data it keeps the whole object in
 * objectBank and copies the array for the checked tab (personal, enterprise or platform) into
 * arrayData, which the data source reads. Switching tabs later re-filters the same objectBank
 * without a new request, and tapping a row finishes with that row's JSON.
 */
package com.elnelin.order.orderpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.BankBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 *  支付方式
 *  (舍弃)
 */

@Deprecated
public class MallPayBankActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener {

    //-----------------------------------------------VARS START----------------------------------------------------------
    //---------------------------常量
    public static final int kHttp_promotionList = 1;

    /**
     * Keys read from the response object: the last three name the per-tab arrays, the first two
     * are read from each bank entry when a row is drawn.
     */
    public static final String kResponse_bankName = "bankName";
    public static final String kResponse_iconUrl = "iconUrl";
    public static final String kResponse_personalEbank = "personalEbank";
    public static final String kResponse_enterpriseEbank = "enterpriseEbank";
    public static final String kResponse_paymentPlatform = "paymentPlatform";

    public static class Extra {
        /**
         * Result extra that carries the chosen bank entry as a JSON string.
         */
        public static final String kOut_BankList = "BankList";
    }
    //---------------------------组件
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.radiogroup_bank)
    RadioGroup radioRepairStatus;
    //---------------------------成员
    public JSONObject objectBank;
    /**
     * Entries shown for the current tab; each entry becomes its own section, so the list and the
     * data source both read this field.
     */
    public JSONArray arrayData = new JSONArray();
    private YYSectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_pay_bank_page);
        navBar.setTitle("支付方式");
        // The empty view doubles as a retry button: onClick reloads when it is tapped.
        viewEmpty.setOnClickListener(this);
        listView.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(this,sectionAdapterDataSource,sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        // The listener is attached before check() below, so the initial check already calls
        // onCheckedChanged; objectBank is still null then, so that call returns at once.
        radioRepairStatus.setOnCheckedChangeListener(this);
        // Checking the left tab before loading means a later response finds a checked id and fills
        // the personal list by default.
        radioRepairStatus.check(R.id.radiobutton_left);
        loadHttpList();
    }


    //---------------------------prepare
    private void loadHttpList() {
        // Puts the empty view into its loading state while the request is outstanding.
        setEmptyViewState(this.viewEmpty, EmptyViewState.LOADING);

        HttpRequest.MObdatorPayGetPayTools()
                .subscribe(new ProgressSubscriber<BankBean>(getContext()) {
                    @Override
                    public void onNext(BankBean bankBean) {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        // Either test identifies the empty view, so a tap on it restarts the load.
        if (view == this.viewEmpty || vid == R.id.view_empty) {
            this.loadHttpList();
        }
    }


    //---------------------------respond
    @Override
    public void responseJsonSuccess(YYResponse response, int httpTag) {
        super.responseJsonSuccess(response, httpTag);
        // Only a successful status replaces the data; otherwise the list is left as it was and the
        // server message is shown in a dialog.
        if (response.isSuccess()) {
            objectBank = response.data;
            JSONArray data = new JSONArray();
            // Picks the array that matches the checked tab; if no known button is checked, data
            // stays an empty array and the list shows nothing.
            int i = this.radioRepairStatus.getCheckedRadioButtonId();
            if (i == R.id.radiobutton_left) {
                data = objectBank.arrayForKey(kResponse_personalEbank);
            } else if (i == R.id.radiobutton_center) {
                data = objectBank.arrayForKey(kResponse_enterpriseEbank);
            } else if (i == R.id.radiobutton_right) {
                data = objectBank.arrayForKey(kResponse_paymentPlatform);
            }
            setEmptyViewState(this.viewEmpty, EmptyViewState.NORMAL);
            // A fresh array is built instead of editing the old one, so entries from a previous
            // tab do not linger.
            this.arrayData = new JSONArray();
            this.arrayData.append(data);
            adapter.notifyDataSetChanged();
        } else {
            setEmptyViewState(this.viewEmpty, EmptyViewState.FAIL);
            this.baseShowDialog(response.statusMsg);
        }
    }

    @Override
    public void responseJsonFail(String errorMsg, int httpTag) {
        super.responseJsonFail(errorMsg, httpTag);
        setEmptyViewState(this.viewEmpty, EmptyViewState.FAIL);

    }



    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // The row's JSON entry is looked up through the same data source that drew it, so the
            // returned item matches what was shown.
            JSONObject jsonObject=(JSONObject)sectionAdapterDataSource.getCellItem(section,row);
            YYLog.i("---jsonObject--- == " +jsonObject);
            //返回
            Intent intent = new Intent();
            intent.putExtra(MallPayBankActivity.Extra.kOut_BankList, jsonObject.toString());
            // RESULT_OK with the extra lets the caller read the chosen bank as a JSON string under
            // the Extra key.
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // Returns zero for null or empty data so the empty view appears.
            if (arrayData == null || arrayData.length() == 0) {
                return 0;
            }
            return arrayData.length();
        }
        @Override
        public int getCellCount(int section) {
            // Each section holds exactly one row; with three entries the list shows three sections
            // of one row each.
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The section number is the index into arrayData and the row is ignored; section 2
            // returns arrayData's entry at index 2.
            return arrayData.getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            final String IdentTag_message = "message";
            // A cell is inflated only when convertView is not already a cell with this tag;
            // otherwise the recycled view is refilled.
            if (YYAdditions.cell.needCreateCellPlain(convertView, IdentTag_message)) {
                convertView = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.mall_pay_bank_item, convertView, IdentTag_message);
                YYAdditions.cell.plainCellStyleFormat(convertView, true);
            }
            ImageView imageViewPromotion = (ImageView) convertView.findViewById(R.id.imageView_icon_bank); //图标
            TextView textViewTitle = (TextView) convertView.findViewById(R.id.textview_list_bank);   //标题
            JSONObject json = (JSONObject) this.getCellItem(section, row);
            YYLog.i("json---------------------------" + json);
            String _strActivityName = json.stringForKey(kResponse_bankName); //标题
            String _strHeaderImage = json.stringForKey(kResponse_iconUrl); //图标地址
            // The icon is fetched from the entry's URL into the recycled image view, and the title
            // is set from the bank name.
            YYImageDownloader.downloadImage(_strHeaderImage, imageViewPromotion);
            textViewTitle.setText(_strActivityName);
            return convertView;
        }
    };

    @Override// RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        group.getCheckedRadioButtonId();
        // no bank data loaded yet
        if (objectBank == null) {
            return;
        }
        JSONArray data = new JSONArray();
        // Reads the checked id from the field rather than the group argument; both refer to the
        // same radio group here.
        int i = this.radioRepairStatus.getCheckedRadioButtonId();
        if (i == R.id.radiobutton_left) {
            data = objectBank.arrayForKey(MallPayBankActivity.kResponse_personalEbank);
        } else if (i == R.id.radiobutton_center) {
            data = objectBank.arrayForKey(MallPayBankActivity.kResponse_enterpriseEbank);
        } else if (i == R.id.radiobutton_right) {
            data = objectBank.arrayForKey(MallPayBankActivity.kResponse_paymentPlatform);
        }
        setEmptyViewState(this.viewEmpty, EmptyViewState.NORMAL);
        this.arrayData = new JSONArray();
        this.arrayData.append(data);
        adapter.notifyDataSetChanged();
    }

}
