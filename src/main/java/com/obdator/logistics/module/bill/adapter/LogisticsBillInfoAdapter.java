/*
 * Binds each package entry of a waybill detail to one row of the package layout. It copies the
 * entry's name, quantity and remark into three text views as they are, with no formatting and no
 * click handling.
 */
package com.obdator.logistics.module.bill.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;

/**
 * Packages of a waybill: name, quantity and remark.
 */
public class LogisticsBillInfoAdapter extends BaseQuickAdapter<LogisticsBillDetailBean.WayBillMesseagesBean, BaseViewHolder> {

    public LogisticsBillInfoAdapter() {
        super(R.layout.logistics_adapter_bill_package);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBillDetailBean.WayBillMesseagesBean item) {
        helper.setText(R.id.tv_package_name, item.packageName);
        helper.setText(R.id.tv_package_quantity, item.packageQuantity);
        helper.setText(R.id.tv_remark, item.remark);
    }
}
