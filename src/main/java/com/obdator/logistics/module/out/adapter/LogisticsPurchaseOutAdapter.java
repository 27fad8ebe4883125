/*
 * Binds supplier orders into the shared order layout, hiding the address block and putting the
 * order header id in the contact line. The button reads 出库, and its clicks are reported through
 * the adapter's child-click listener.
 */
package com.obdator.logistics.module.out.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;

/**
 * 采购退货 orders: supplier, order number, goods counts and the 出库 button.
 */
public class LogisticsPurchaseOutAdapter extends BaseQuickAdapter<LogisticsPurchaseOutBean.ListBean, BaseViewHolder> {

    public LogisticsPurchaseOutAdapter() {
        super(R.layout.logistics_adapter_purchase_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsPurchaseOutBean.ListBean item) {
        helper.setText(R.id.tv_buyUserName, item.supplierName);
        // Hidden on every bind because the buyer list shows this block in the same layout.
        helper.setGone(R.id.layout_address, false);
        helper.setText(R.id.tv_connector, item.orderHeaderId);
        helper.setText(R.id.tv_salesNum, item.salesNum);
        helper.setText(R.id.tv_goods_num, item.quantityNum);
        helper.setText(R.id.tv_receive, "出库");
        helper.addOnClickListener(R.id.tv_receive);
    }
}
