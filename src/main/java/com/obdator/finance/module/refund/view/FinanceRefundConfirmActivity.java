/*
 * Sets up the single-refund screen around FinanceRefundConfirmViewModel. initView reads the
 * reconId and balance extras, gives the view model the binding and wires two lists: refund types
 * in a three-column grid and accounts in a single column, each reporting taps to the view model by
 * position. initData loads the bill's refund options with refundReconData, and the app bar's
 * confirm button sends exeSingleRefund for the same reconId.
 */
package com.obdator.finance.module.refund.view;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityRefundConfirmBinding;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;

import javax.inject.Inject;

/**
 * 退款确认: refund one bill, choosing the refund type and, for account pay types, the account the
 * money is paid from. Extras: reconId and balance (the bill's amount).
 */
@Route(path = "/finance/refund/FinanceRefundConfirmActivity")
public class FinanceRefundConfirmActivity extends FinanceBaseDIActivity<FinanceActivityRefundConfirmBinding> {

    @Inject
    FinanceRefundConfirmViewModel mViewModel;

    @Inject
    FinanceAppBar mAppBar;

    /**
     * Null when the reconId extra is missing; the load and the refund are then both sent with
     * null.
     */
    private String mReconId;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_refund_confirm;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerFinanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mReconId = getIntent().getStringExtra("reconId");
        // Stays 0 when the extra is absent or was not put as a double; getDoubleExtra does not
        // convert a String or int extra.
        mViewModel.tempBalance = getIntent().getDoubleExtra("balance", 0);
        mViewModel.initBinding(mBinding);
        mBinding.setViewModel(mViewModel);
        mAppBar.setTitle("退款确认");
        mAppBar.setleftCommon(() -> finish());
        // The refund is sent only from this button; nothing in this activity checks that a type or
        // account was chosen first.
        mAppBar.setRight("确认退款", () -> mViewModel.exeSingleRefund(mReconId));
        mBinding.layoutToolBar.setAppbar(mAppBar);

        mBinding.rvType.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvType.setAdapter(mViewModel.getAdapter());
        mViewModel.getAdapter().setOnItemClickListener((adapter, view, position) -> mViewModel.itemClick(position));

        mBinding.rvAccount.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAccount.setAdapter(mViewModel.getAccountAdapter());
        mViewModel.getAccountAdapter().setOnItemClickListener((adapter, view, position) -> mViewModel.accountItemClick(position));
    }

    @Override
    protected void initData() {
        mViewModel.refundReconData(mReconId);
    }
}
