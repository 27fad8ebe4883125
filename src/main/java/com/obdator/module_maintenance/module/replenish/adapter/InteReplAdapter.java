/*
 * Binds each suggestion's target warehouse, status text, code, source area, creation time, kind
 * and total quantity to the row's text views. The server strings are shown with no formatting.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;

/**
 * Smart replenishment suggestions per terminal warehouse.
 */
public class InteReplAdapter extends BaseQuickAdapter<InteReplenishBean.InteReplenish, BaseViewHolder> {

    public InteReplAdapter() {
        super(R.layout.maintenance_item_inte_repl);
    }

    @Override
    protected void convert(BaseViewHolder helper, InteReplenishBean.InteReplenish item) {
        helper.setText(R.id.tv_tarRepo, item.getTarRepo());
        helper.setText(R.id.tv_status, item.getStatusStr());
        // The code field, not orderId, fills the order-number view.
        helper.setText(R.id.tv_order_id, item.getCode());
        helper.setText(R.id.tv_sourceArea, item.getSourceArea());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        helper.setText(R.id.tv_kind, item.getKind());
        helper.setText(R.id.tv_totalNumber, item.getTotalNumber());
    }
}
