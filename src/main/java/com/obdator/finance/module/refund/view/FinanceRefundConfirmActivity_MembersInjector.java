/*
 * Assigns FinanceRefundConfirmActivity's mViewModel and mAppBar from their Providers.
 * injectMembers sets both, and each static method sets one. Both fields are written directly, so
 * they must be reachable from this package.
 */
package com.obdator.finance.module.refund.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceRefundConfirmActivity_MembersInjector implements MembersInjector<FinanceRefundConfirmActivity> {
    private final Provider<FinanceRefundConfirmViewModel> mViewModelProvider;

    private final Provider<FinanceAppBar> mAppBarProvider;

    public FinanceRefundConfirmActivity_MembersInjector(
            Provider<FinanceRefundConfirmViewModel> mViewModelProvider,
            Provider<FinanceAppBar> mAppBarProvider) {
        // These asserts take effect only when the JVM enables assertions; otherwise a null
        // provider fails later, at get().
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
        assert mAppBarProvider != null;
        this.mAppBarProvider = mAppBarProvider;
    }

    public static MembersInjector<FinanceRefundConfirmActivity> create(
            Provider<FinanceRefundConfirmViewModel> mViewModelProvider,
            Provider<FinanceAppBar> mAppBarProvider) {
        return new FinanceRefundConfirmActivity_MembersInjector(
                mViewModelProvider, mAppBarProvider);
    }

    @Override
    public void injectMembers(FinanceRefundConfirmActivity instance) {
        // Rejecting a null activity first means neither field is set on failure.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The view model is set before the app bar, and each injection calls both providers again.
        instance.mViewModel = mViewModelProvider.get();
        instance.mAppBar = mAppBarProvider.get();
    }

    /**
     * Static setters have no null check on instance, unlike injectMembers.
     */
    public static void injectMViewModel(
            FinanceRefundConfirmActivity instance, Provider<FinanceRefundConfirmViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }

    public static void injectMAppBar(
            FinanceRefundConfirmActivity instance, Provider<FinanceAppBar> mAppBarProvider) {
        instance.mAppBar = mAppBarProvider.get();
    }

}
