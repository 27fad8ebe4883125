/*
 * Fills FinanceExamineFragment's mViewModel field from a Provider by assigning it directly.
 * injectMembers rejects a null fragment and then asks the provider for a view model on every
 * injection.
 */
package com.obdator.finance.module.refund.view;

import com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceExamineFragment_MembersInjector implements MembersInjector<FinanceExamineFragment> {
    private final Provider<FinanceExamineViewModel> mViewModelProvider;

    public FinanceExamineFragment_MembersInjector(Provider<FinanceExamineViewModel> mViewModelProvider) {
        // This check runs only when the JVM has assertions enabled. Otherwise a null provider is
        // stored and fails later, at get().
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<FinanceExamineFragment> create(
            Provider<FinanceExamineViewModel> mViewModelProvider) {
        return new FinanceExamineFragment_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(FinanceExamineFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again; whether that returns a new or a shared view model
        // depends on the provider.
        instance.mViewModel = mViewModelProvider.get();
    }

    /**
     * Static single-field variant. Unlike injectMembers it has no null check, so a null instance
     * throws on the assignment.
     */
    public static void injectMViewModel(
            FinanceExamineFragment instance, Provider<FinanceExamineViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }

}
