/*
 * Fills a refund detail activity's view-model and app-bar fields from two Dagger providers, as a
 * MembersInjector built through the static create factory. injectMembers sets both fields in one
 * call, view model first and app bar second. The two static inject helpers each set just one of
 * those fields from a provider passed in.
 */
package com.obdator.finance.module.refund.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceRefundDetailActivity_MembersInjector implements MembersInjector<FinanceRefundDetailActivity> {
  private final Provider<FinanceRefundDetailViewModel> mViewModelProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public FinanceRefundDetailActivity_MembersInjector(
      Provider<FinanceRefundDetailViewModel> mViewModelProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    // A Java assert runs only when assertions are enabled, so otherwise a null provider is stored
    // here and fails later at get().
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<FinanceRefundDetailActivity> create(
      Provider<FinanceRefundDetailViewModel> mViewModelProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    return new FinanceRefundDetailActivity_MembersInjector(mViewModelProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(FinanceRefundDetailActivity instance) {
    // An explicit check is needed because a null instance would otherwise fail at the field write
    // with no message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the field holds whatever the provider hands out at that
    // moment.
    instance.mViewModel = mViewModelProvider.get();
    instance.mAppBar = mAppBarProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance throws a plain
   * NullPointerException at the field write.
   */
  public static void injectMViewModel(FinanceRefundDetailActivity instance,
      Provider<FinanceRefundDetailViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMAppBar(FinanceRefundDetailActivity instance,
      Provider<FinanceAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }
}
