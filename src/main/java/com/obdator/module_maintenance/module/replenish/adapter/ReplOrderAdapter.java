/*
 * Fills each replenishment-order row with source and target warehouse, status text, order code,
 * creation time and user, kind, total quantity and total money, all as plain strings.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;

/**
 * CDC replenishment orders.
 */
public class ReplOrderAdapter extends BaseQuickAdapter<ReplOrderBean.ReplOrder, BaseViewHolder> {

    public ReplOrderAdapter() {
        super(R.layout.maintenance_item_repl_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplOrderBean.ReplOrder item) {
        helper.setText(R.id.tv_souRepo, item.getSouRepo());
        helper.setText(R.id.tv_tarRepo, item.getTarRepo());
        helper.setText(R.id.tv_status, item.getStatusStr());
        // The header code, not orderId, is shown as the order number; orderId does not appear in
        // the row.
        helper.setText(R.id.tv_orderId, item.getOrderHeaderCode());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        helper.setText(R.id.tv_createUser, item.getCreateUser());
        helper.setText(R.id.tv_kind, item.getKind());
        helper.setText(R.id.tv_totalNumber, item.getTotalNumber());
        helper.setText(R.id.tv_totalMoney, item.getTotalMoney());
    }
}
