/*
 * Owns an AccountAdapter for a list of accounts and hands a tapped row's Account to the owning
 * fragment through setAccount.
 */
package com.obdator.finance.module.gather.viewmodel;

import android.view.View;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.finance.module.gather.adapter.AccountAdapter;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.view.GatheringAccountFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class GatherAccountViewModel extends BaseViewModel {
    private AccountAdapter mAdapter;

    public GatherAccountViewModel(BaseFragment fragment) {
        super(fragment);
        mAdapter = new AccountAdapter();
        // The cast below expects a GatheringAccountFragment; any other BaseFragment passed to the
        // constructor throws ClassCastException on the first click.
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {

            GatheringAccountBean.Account account = (GatheringAccountBean.Account) adapter.getData().get(position);
            ((GatheringAccountFragment) fragment).setAccount(account);
        });
    }

    public AccountAdapter getAdapter() {
        return mAdapter;
    }

    public void setData(String accountId, List<GatheringAccountBean.Account> data) {
        // The account id is handed over before setNewData, so the adapter already holds it when
        // the new list is displayed.
        mAdapter.setAccountId(accountId);
        mAdapter.setNewData(data);
    }
}
