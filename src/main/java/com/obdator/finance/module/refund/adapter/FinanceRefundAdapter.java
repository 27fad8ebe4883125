/*
 * Binds each FinanceRefund to finance_adapter_refund_refund as three texts: payer name, bill count
 * and amount waiting for refund.
 */
package com.obdator.finance.module.refund.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.finance.R;
import com.obdator.finance.module.refund.bean.FinanceRefundBean;

/**
 * Customers with refundable bills: name, bill count and amount to refund.
 */
public class FinanceRefundAdapter extends BaseQuickAdapter<FinanceRefundBean.FinanceRefund, BaseViewHolder> {

    public FinanceRefundAdapter() {
        super(R.layout.finance_adapter_refund_refund, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceRefundBean.FinanceRefund item) {
        helper.setText(R.id.tv_name, item.payerName);
        // reconCount is a String, so setText shows it as text; an int passed here would be taken
        // as a string resource id.
        helper.setText(R.id.tv_count, item.reconCount);
        helper.setText(R.id.tv_price, item.waitPayAmount);
    }
}
