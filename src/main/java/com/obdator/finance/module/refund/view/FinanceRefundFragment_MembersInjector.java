/*
 * Sets a refund fragment's view-model field from a single Dagger provider. create wraps that
 * provider in this injector, and injectMembers fills the field on a non-null fragment.
 */
package com.obdator.finance.module.refund.view;

import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceRefundFragment_MembersInjector implements MembersInjector<FinanceRefundFragment> {
  private final Provider<FinanceRefundViewModel> mViewModelProvider;

  public FinanceRefundFragment_MembersInjector(
      Provider<FinanceRefundViewModel> mViewModelProvider) {
    // The assert guards only when assertions are enabled. Otherwise a null provider is accepted
    // and fails at the first get().
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FinanceRefundFragment> create(
      Provider<FinanceRefundViewModel> mViewModelProvider) {
    return new FinanceRefundFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FinanceRefundFragment instance) {
    // An explicit null check gives a clear message instead of a bare failure at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * This static helper skips the null check, so passing a null fragment throws at the assignment.
   */
  public static void injectMViewModel(FinanceRefundFragment instance,
      Provider<FinanceRefundViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
