/*
 * Shows one row per container stock entry, with goods, customer, container and the available and
 * actual quantities. The base adapter inflates the item layout and calls convert for each row.
 */
package com.obdator.module_maintenance.module.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.beans.TerminalSearchBean;

/**
 * Stock held in the terminal customers' containers.
 */
public class TerminalSearchAdapter extends BaseQuickAdapter<TerminalSearchBean.ContainerStock, BaseViewHolder> {

    public TerminalSearchAdapter() {
        super(R.layout.maintenance_item_terminal_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, TerminalSearchBean.ContainerStock item) {
        // Every setter writes a bean string straight into its view, and nothing in the row is
        // computed.
        helper.setText(R.id.tv_goodsName, item.getGoodsInfo());
        helper.setText(R.id.tv_customName, item.getCustomerName());
        helper.setText(R.id.tv_containerName, item.getContainerName());
        helper.setText(R.id.tv_canUsrStock, item.getAvailableStock());
        helper.setText(R.id.tv_actuallyNumber, item.getActualStock());
    }
}
