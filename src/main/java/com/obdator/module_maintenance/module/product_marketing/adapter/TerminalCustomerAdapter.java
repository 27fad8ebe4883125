/*
 * Shows one row per terminal customer from its public name, contact, phone, area and status
 * fields. The box and order buttons report clicks through the adapter's child-click listener.
 */
package com.obdator.module_maintenance.module.product_marketing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.TerminalCustomerListBean;

/**
 * Terminal customers: name, contact, area and state; 货柜 opens the customer's container stock, 订单 the
 * customer's orders.
 */
public class TerminalCustomerAdapter extends BaseQuickAdapter<TerminalCustomerListBean.TerminalCustomerBean, BaseViewHolder> {

    public TerminalCustomerAdapter() {
        super(R.layout.maintenance_item_terminal_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, TerminalCustomerListBean.TerminalCustomerBean item) {
        // The fields are read directly, so a null one is passed to setText unchanged.
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_contact, item.contactName);
        helper.setText(R.id.tv_phone, item.phone);
        helper.setText(R.id.tv_area, item.areaName);
        helper.setText(R.id.tv_status, item.statusName);
        // Both buttons go to the same child-click listener, which must tell btn_box from btn_order
        // by the view id it receives.
        helper.addOnClickListener(R.id.btn_box);
        helper.addOnClickListener(R.id.btn_order);
    }
}
