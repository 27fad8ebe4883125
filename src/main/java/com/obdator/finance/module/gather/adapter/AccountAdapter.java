/*
 * Lists the accounts of one pay way in the drawer, showing bank name and balance and checking the
 * row whose accountId matches the id given through setAccountId.
 */
package com.obdator.finance.module.gather.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.finance.R;
import com.obdator.finance.module.gather.model.GatheringAccountBean;

/**
 * Accounts of one pay way in the drawer; the row of the current account shows the check mark.
 */
public class AccountAdapter extends BaseQuickAdapter<GatheringAccountBean.Account, BaseViewHolder> {

    /**
     * Null means no row is checked.
     */
    private String mAccountId;

    public AccountAdapter() {
        super(R.layout.finance_adapter_gathering_account, null);
    }

    public void setAccountId(String accountId) {
        // Does not notify the adapter; the change shows only when rows are bound again.
        mAccountId = accountId;
    }

    @Override
    protected void convert(BaseViewHolder helper, GatheringAccountBean.Account item) {
        helper.setText(R.id.tv_account_name, item.bankName);
        helper.setText(R.id.tv_balance, item.balance);
        // A row with a null accountId is never checked, even when mAccountId is also null.
        helper.setImageResource(R.id.iv_selected, item.accountId != null && item.accountId.equals(mAccountId)
                ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
    }
}
