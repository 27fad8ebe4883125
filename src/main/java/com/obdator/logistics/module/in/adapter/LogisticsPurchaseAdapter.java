/*
 * Fills one order row per buyer in the shared order layout, showing the address block and
 * labelling the action button. Clicks on that button are reported through the adapter's
 * child-click listener.
 */
package com.obdator.logistics.module.in.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;

/**
 * 退货入库 orders per customer: buyer, address, contact, goods counts and the 收货 button.
 */
public class LogisticsPurchaseAdapter extends BaseQuickAdapter<LogisticsPurchaseInBean.ListBean, BaseViewHolder> {

    public LogisticsPurchaseAdapter() {
        super(R.layout.logistics_adapter_purchase_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsPurchaseInBean.ListBean item) {
        helper.setText(R.id.tv_buyUserName, item.buyerName);
        helper.setGone(R.id.layout_address, true);
        helper.setText(R.id.tv_address, item.orderAddress);
        // The mobile number is appended after two spaces only when present. For example, connector
        // A with mobile 123 shows as "A  123", and with no mobile just "A".
        helper.setText(R.id.tv_connector, item.connector + (TextUtils.isEmpty(item.mobile) ? "" : "  " + item.mobile));
        helper.setText(R.id.tv_salesNum, item.salesNum);
        helper.setText(R.id.tv_goods_num, item.quantityNum);
        helper.setText(R.id.tv_receive, "收货");
        helper.addOnClickListener(R.id.tv_receive);
    }
}
