/*
 * Shows the goods lines of one order, with a check icon taken from each line's check flag. The
 * order id set through setAllotOrderHeaderId is written into every row. setShowChoose switches the
 * choose button and the bin and batch texts on or off together. Clicks on the check icon and on
 * the choose button reach the adapter's child-click listener.
 */
package com.obdator.module_maintenance.module.outbound.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundDetailBean;

/**
 * Goods lines of an allot order: check box, quantities, and, in bin warehouses, the chosen bins and
 * batches with the 选择货位 button.
 */
public class OutBoundDetailAdapter extends BaseQuickAdapter<OutBoundDetailBean.OutBoundDetail, BaseViewHolder> {

    /**
     * Shared by all rows; it starts empty, so rows show a blank order id until the setter is
     * called.
     */
    private String allotOrderHeaderId = "";
    private boolean showChoose;

    public OutBoundDetailAdapter() {
        super(R.layout.maintenance_item_out_bound_detail);
    }

    public void setAllotOrderHeaderId(String allotOrderHeaderId) {
        // Does not refresh the list, so either set it before setNewData or notify the adapter
        // afterwards.
        this.allotOrderHeaderId = allotOrderHeaderId;
    }

    public void setShowChoose(boolean showChoose) {
        this.showChoose = showChoose;
    }

    @Override
    protected void convert(BaseViewHolder helper, OutBoundDetailBean.OutBoundDetail item) {
        // Rows only redraw from the flag when they are bound, so after setCheck the row must be
        // notified for the icon to change.
        helper.setImageResource(R.id.iv_check, item.isCheck() ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        helper.setText(R.id.tv_orderId, allotOrderHeaderId);
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        helper.setText(R.id.tv_goodsName, item.getGoodsInfo());
        helper.setText(R.id.tv_shipmentsNum, item.getShipmentsNum());
        helper.setText(R.id.tv_replenishmentNum, item.getReplenishmentNum());
        helper.setText(R.id.tv_amount, item.getAmount());
        helper.setText(R.id.tv_cargoSpace, item.getBinNames());
        helper.setText(R.id.tv_batch, item.getBatchCodes());
        // setGone shows the view when the flag is true and hides it with GONE when false, so
        // showChoose true reveals all three of these views.
        helper.setGone(R.id.tv_choose, showChoose);
        helper.setGone(R.id.tv_cargoSpace, showChoose);
        helper.setGone(R.id.tv_batch, showChoose);
        helper.addOnClickListener(R.id.iv_check);
        helper.addOnClickListener(R.id.tv_choose);
    }
}
