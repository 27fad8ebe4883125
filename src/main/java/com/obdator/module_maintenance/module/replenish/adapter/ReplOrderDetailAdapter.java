/*
 * Shows each goods line of a replenishment order with its goods info, allocated and actual
 * quantities and unit price, passed through as strings.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderDetailBean;

/**
 * Goods lines of a replenishment order.
 */
public class ReplOrderDetailAdapter extends BaseQuickAdapter<ReplOrderDetailBean.ReplOrderDetail, BaseViewHolder> {

    public ReplOrderDetailAdapter() {
        super(R.layout.maintenance_item_repl_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplOrderDetailBean.ReplOrderDetail item) {
        // goodsInfo goes into the view named tv_goodsName.
        helper.setText(R.id.tv_goodsName, item.getGoodsInfo());
        helper.setText(R.id.tv_allocateNumber, item.getAllocateNumber());
        helper.setText(R.id.tv_actuallyNumber, item.getActuallyNumber());
        helper.setText(R.id.tv_unitPrice, item.getUnitPrice());
    }
}
