/*
 * Shows one row per CustomCheckBean in a customer-review list: a title built from the party name
 * and code, the status text in a colour chosen by status code, and the contact, phone and region
 * lines. Taps on the check button go to the adapter's child-click listener.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckBean;

public class CustomCheckAdapter extends BaseQuickAdapter<CustomCheckBean, BaseViewHolder> {

    public CustomCheckAdapter() {
        super(R.layout.app_layout_custom_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomCheckBean item) {
        // String concatenation turns a null name or code into the text "null"; for example, code
        // "C01" with a null name shows "null(C01)".
        helper.setText(R.id.tv_title, item.partyName + "(" + item.partyCode + ")");
        helper.setText(R.id.tv_status, item.statusName);
        helper.setText(R.id.tv_name, "姓名：" + item.partyConnector);
        helper.setText(R.id.tv_phone, "电话：" + item.partyPhone);
        helper.setText(R.id.tv_region, "所属区域：" + item.partyAddress);
        // Only the status code "10" gets the first colour, and every other value gets the second.
        // Calling equals on the constant means a null status also gets the second colour rather
        // than throwing.
        helper.setTextColor(R.id.tv_status, "10".equals(item.status) ? Color.parseColor("#04B3BF") : Color.parseColor("#F55D17"));

        helper.addOnClickListener(R.id.tv_check);
    }
}
