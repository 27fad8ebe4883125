/*
 * Dagger members injector for GatheringPayWaysActivity that sets mAppBar and then mVM from their
 * providers. create wraps the constructor, injectMembers rejects a null activity, and the two
 * static helpers set one field each without that check.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringPayWaysActivity_MembersInjector
    implements MembersInjector<GatheringPayWaysActivity> {
  private final Provider<FinanceAppBar> mAppBarProvider;

  private final Provider<GatheringPayWaysViewModel> mVMProvider;

  public GatheringPayWaysActivity_MembersInjector(
      Provider<FinanceAppBar> mAppBarProvider, Provider<GatheringPayWaysViewModel> mVMProvider) {  
    // Like the other asserts here, these run only with assertions enabled, so a null provider may
    // only fail once get is called during injection.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<GatheringPayWaysActivity> create(
      Provider<FinanceAppBar> mAppBarProvider, Provider<GatheringPayWaysViewModel> mVMProvider) {
    return new GatheringPayWaysActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(GatheringPayWaysActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Unlike the home injector, this one assigns the app bar before the view model. Both are plain
    // field writes, so the order does not change the result.
    instance.mAppBar = mAppBarProvider.get();
    instance.mVM = mVMProvider.get();
  }

  public static void injectMAppBar(
      GatheringPayWaysActivity instance, Provider<FinanceAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  /**
   * Sets only the view model from a fresh get and does not check that the activity is non-null.
   */
  public static void injectMVM(
      GatheringPayWaysActivity instance, Provider<GatheringPayWaysViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
