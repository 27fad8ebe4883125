/*
 * Binds each FinanceRefundDetail to finance_adapter_refund_refund_detail, writing its six text
 * fields into six text views.
 */
package com.obdator.finance.module.refund.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.finance.R;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;

/**
 * One customer's refundable bills.
 */
public class FinanceRefundDetailAdapter extends BaseQuickAdapter<FinanceRefundDetailBean.FinanceRefundDetail, BaseViewHolder> {

    public FinanceRefundDetailAdapter() {
        super(R.layout.finance_adapter_refund_refund_detail, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceRefundDetailBean.FinanceRefundDetail item) {
        // No formatting is done here: the amount and time appear exactly as stored in the bean,
        // and a null field leaves its text view empty.
        helper.setText(R.id.tv_code, item.reconId);
        helper.setText(R.id.tv_type, item.reconSubTypeName);
        helper.setText(R.id.tv_pay_type, item.payTypeName);
        helper.setText(R.id.tv_amount, item.waitPayAmount);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_des, item.summary);
    }
}
