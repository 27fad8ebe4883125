package com.obdator.finance.module.refund.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.finance.R;
import com.obdator.finance.module.refund.bean.FinanceRefundConfirmBean;

/**
 * Accounts a refund can be paid from. The row whose accountId is the chosen one gets blue text and
 * a blue border, the others the grey pair.
 */
public class FinanceRefundAccountAdapter extends BaseQuickAdapter<FinanceRefundConfirmBean.FinanceRefundAccount, BaseViewHolder> {

    private String accountId;

    public FinanceRefundAccountAdapter() {
        super(R.layout.finance_adapter_refund_account, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceRefundConfirmBean.FinanceRefundAccount item) {
        boolean selected = item.accountId != null && item.accountId.equals(accountId);
        helper.setText(R.id.tv_account_name, item.bankName);
        helper.setText(R.id.tv_balance, item.balance);
        helper.setTextColor(R.id.tv_account_name, selected ? mContext.getResources().getColor(R.color.color_3377FF) : mContext.getResources().getColor(R.color.color_24282E));
        helper.setBackgroundRes(R.id.layout_root, selected ? R.drawable.rect_radius_border_3377ff_15 : R.drawable.rect_radius_border_b9b9b9_15);
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
