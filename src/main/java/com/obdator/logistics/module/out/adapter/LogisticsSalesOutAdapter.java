/*
 * Binds sales outbound order rows into the shared purchase-order layout, filling in the buyer,
 * address, contact line with an optional phone, sales and goods counts, and a ship button whose
 * clicks go to the adapter's child-click listener.
 */
package com.obdator.logistics.module.out.adapter;

import android.text.TextUtils;

import com.obdator.logistics.R;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @描述 销售出库 Adapter
 */

public class LogisticsSalesOutAdapter extends BaseQuickAdapter<LogisticsSalesOutBean.ListBean, BaseViewHolder> {
    public LogisticsSalesOutAdapter() {
        super(R.layout.logistics_adapter_purchase_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsSalesOutBean.ListBean item) {
        helper.setText(R.id.tv_buyUserName, item.buyerName);

        // Passing true keeps the address block visible in this shared layout.
        helper.setGone(R.id.layout_address, true);
        helper.setText(R.id.tv_address, item.orderAddress);
        helper.setText(R.id.tv_connector, item.connector + getMobile(item.mobile));
        // Appending "" hands setText a String, so a numeric count is never read as a string
        // resource id.
        helper.setText(R.id.tv_salesNum, item.salesNum + "");
        helper.setText(R.id.tv_goods_num, item.quantityNum + "");

        helper.setText(R.id.tv_receive, "发货");
        helper.addOnClickListener(R.id.tv_receive);
    }

    private String getMobile(String mobile) {
        // An empty or null mobile adds nothing; otherwise two spaces separate it, so "A" and "555"
        // give "A  555".
        return TextUtils.isEmpty(mobile) ? "" : "  " + mobile;
    }
}
