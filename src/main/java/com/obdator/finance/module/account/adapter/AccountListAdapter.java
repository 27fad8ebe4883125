/*
 * Turns each Account of the capital-account list into a row showing its name, type, bank account
 * and balance, plus a status label and a status button. The adapter starts with no data, and the
 * view model fills it through setNewData and addData.
 */
package com.obdator.finance.module.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.finance.R;
import com.obdator.finance.module.account.bean.AccountListBean;

/**
 * Rows of the capital-account list; the status button switches the account on or off.
 */
public class AccountListAdapter extends BaseQuickAdapter<AccountListBean.Account, BaseViewHolder> {

    public AccountListAdapter() {
        super(R.layout.finance_adapter_account, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountListBean.Account item) {
        helper.setText(R.id.tv_account_name, item.accountName);
        helper.setText(R.id.tv_account_type, item.accountTypeName);
        helper.setText(R.id.tv_bank_account, item.bankAccount);
        helper.setText(R.id.tv_balance, item.balance);
        // The button shows the action that flips the state: 停用 (status 0) on an enabled account,
        // 启用 on a disabled one. tv_status_name shows the current state.
        helper.setText(R.id.tv_status, item.isEnabled() ? "停用" : "启用");
        helper.setText(R.id.tv_status_name, item.isEnabled() ? "已启用" : "已停用");
        // Taps on the button reach the adapter's item-child click listener, not the row click
        // listener.
        helper.addOnClickListener(R.id.tv_status);
    }
}
