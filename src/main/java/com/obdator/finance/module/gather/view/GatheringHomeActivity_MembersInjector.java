/*
 * Dagger members injector for GatheringHomeActivity that fills mVM and mAppBar from two providers.
 * injectMembers sets both after a null check on the target, and the static helpers each set one
 * field without that check.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringHomeActivity_MembersInjector implements MembersInjector<GatheringHomeActivity> {
  private final Provider<GatheringHomeViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public GatheringHomeActivity_MembersInjector(
      Provider<GatheringHomeViewModel> mVMProvider, Provider<FinanceAppBar> mAppBarProvider) {  
    // Each assert works only when assertions are enabled. Otherwise a null provider fails later,
    // at the first get call.
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<GatheringHomeActivity> create(
      Provider<GatheringHomeViewModel> mVMProvider, Provider<FinanceAppBar> mAppBarProvider) {
    return new GatheringHomeActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(GatheringHomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before initView, which uses mVM for the binding and mAppBar for the
    // toolbar. Each get asks its provider again.
    instance.mVM = mVMProvider.get();
    instance.mAppBar = mAppBarProvider.get();
  }

  /**
   * Replaces only the view model and skips the null-instance check.
   */
  public static void injectMVM(
      GatheringHomeActivity instance, Provider<GatheringHomeViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }

  /**
   * Replaces only the app bar, also with no null-instance check.
   */
  public static void injectMAppBar(
      GatheringHomeActivity instance, Provider<FinanceAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }
}
