/*
 * Binds PurchaseOutBean.ListBean rows to the shared depot row layout. Each row shows the buyer,
 * the head number under the 退单号 label and the address, with the action button labelled 发货.
 */
package com.elleto.autozibusiness.module.workspc.depot.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutBean;

/**
 * Rows of the depot list (PurchaseOutBean): buyer, head number and address; the button opens the lines to
 * 发货.
 */
public class PurchaseOutAdapter extends BaseQuickAdapter<PurchaseOutBean.ListBean, BaseViewHolder> {

    public PurchaseOutAdapter() {
        // The same row layout as the other depot adapters; only the labels set below differ.
        super(R.layout.item_depot_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOutBean.ListBean item) {
        // Null or empty fields show as blank text instead of null.
        helper.setText(R.id.tv_buyer_name, TextUtils.isEmpty(item.buyerName) ? "" : item.buyerName);
        helper.setText(R.id.tv_order_head_id, "退单号：" + (TextUtils.isEmpty(item.orderHeaderId) ? "" : item.orderHeaderId));
        helper.setText(R.id.tv_address, TextUtils.isEmpty(item.orderAddress) ? "" : item.orderAddress);
        helper.setText(R.id.tv_receive, "发货");
        // Registers the button as a child click, so the list's child-click listener handles it
        // instead of the row click.
        helper.addOnClickListener(R.id.tv_receive);
    }
}
