/*
 * Shares the order layout with the buyer list, hiding its address block and reusing the contact
 * line for the order header id. Clicks on the button are reported through the adapter's
 * child-click listener.
 */
package com.obdator.logistics.module.in.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;

/**
 * 采购入库 orders: supplier, order number, goods counts and the 收货 button.
 */
public class LogisticsSalesAdapter extends BaseQuickAdapter<LogisticsSalesInBean.ListBean, BaseViewHolder> {

    public LogisticsSalesAdapter() {
        super(R.layout.logistics_adapter_purchase_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsSalesInBean.ListBean item) {
        helper.setText(R.id.tv_buyUserName, item.supplierName);
        // Hidden on every bind because the same layout is used by the buyer list, which shows this
        // block.
        helper.setGone(R.id.layout_address, false);
        helper.setText(R.id.tv_connector, item.orderHeaderId);
        helper.setText(R.id.tv_salesNum, item.salesNum);
        helper.setText(R.id.tv_goods_num, item.quantityNum);
        helper.setText(R.id.tv_receive, "收货");
        helper.addOnClickListener(R.id.tv_receive);
    }
}
