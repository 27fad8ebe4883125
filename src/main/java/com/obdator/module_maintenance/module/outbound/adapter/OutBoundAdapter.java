/*
 * Shows one row per outbound order, filling seven text views from the bean's string getters. The
 * confirm button of each row is reported back through the adapter's child-click listener.
 */
package com.obdator.module_maintenance.module.outbound.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundBean;

/**
 * Allot orders waiting to go out of the warehouse; 审核出库 opens the order.
 */
public class OutBoundAdapter extends BaseQuickAdapter<OutBoundBean.OutBound, BaseViewHolder> {

    public OutBoundAdapter() {
        super(R.layout.maintenance_item_out_bound);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutBoundBean.OutBound item) {
        helper.setText(R.id.tv_customName, item.getCustomName());
        helper.setText(R.id.tv_orderHeaderId, item.getOrderHeaderCode());
        helper.setText(R.id.tv_targetRepo, item.getTargetRepo());
        helper.setText(R.id.tv_kind, item.getKind());
        // The total is a String, so the CharSequence form of setText is used; passing an int would
        // be taken as a string resource id.
        helper.setText(R.id.tv_totalNumber, item.getTotalNumber());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        helper.setText(R.id.tv_createUser, item.getCreateUser());
        // Clicks on tv_confirm go to the OnItemChildClickListener set on this adapter, with the
        // row position, so that listener must be set for the button to act.
        helper.addOnClickListener(R.id.tv_confirm);
    }
}
