/*
 * Shows the funds account list screen: the injected view model and app bar are bound to the
 * layout, the recycler view takes the view model's adapter, and user gestures are routed back to
 * the view model. Loading the first data and loading more both go through getAccountList.
 * Pull-to-refresh goes through refresh, and child clicks pass the row position to updateStatus.
 */
package com.obdator.finance.module.account.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityAccountBinding;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;

import javax.inject.Inject;

/**
 * 资金账户
 */
@Route(path = "/finance/account/AccountActivity")
public class AccountActivity extends FinanceBaseDIActivity<FinanceActivityAccountBinding> {

    @Inject AccountViewModel mViewModel;
    @Inject FinanceAppBar mAppBar;

    @Override
    protected void injector() {
        // The base injector is called before the finance component is built on mActivityComponent;
        // the @Inject fields stay null until this method has run.
        super.injector();
        DaggerFinanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("资金账户");
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);
        mViewModel.initBinding(mBinding);

        mBinding.rvAccount.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAccount.setHasFixedSize(true);
        mBinding.rvAccount.setAdapter(mViewModel.getAdapter());
        // The empty layout is attached with the recycler view as its parent, after the adapter is
        // set.
        mViewModel.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.rvAccount);

        setListener();
    }

    @Override
    protected void initData() {
        mViewModel.getAccountList();
    }

    private void setListener() {
        mViewModel.getAdapter().setOnLoadMoreListener(() -> mViewModel.getAccountList(), mBinding.rvAccount);
        mViewModel.getAdapter().setOnItemChildClickListener((adapter, view, position) -> mViewModel.updateStatus(position));
        mBinding.srfLayout.setOnRefreshListener(() -> mViewModel.refresh());
    }
}
