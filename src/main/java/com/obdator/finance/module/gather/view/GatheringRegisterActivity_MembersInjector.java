/*
 * Dagger members injector for GatheringRegisterActivity that fills mVM and mAppBar from their
 * providers. create wraps the constructor, injectMembers refuses a null activity and then sets
 * both fields, and the static helpers set each field alone without the null check.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringRegisterActivity_MembersInjector
    implements MembersInjector<GatheringRegisterActivity> {
  private final Provider<GatheringRegisterViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public GatheringRegisterActivity_MembersInjector(
      Provider<GatheringRegisterViewModel> mVMProvider, Provider<FinanceAppBar> mAppBarProvider) {  
    // These asserts guard against null providers only when assertions are enabled. Otherwise the
    // failure appears as a NullPointerException on the first get.
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<GatheringRegisterActivity> create(
      Provider<GatheringRegisterViewModel> mVMProvider, Provider<FinanceAppBar> mAppBarProvider) {
    return new GatheringRegisterActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(GatheringRegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get asks its provider again, so the activity's view model and app bar are as fresh or
    // as shared as their provider bindings make them.
    instance.mVM = mVMProvider.get();
    instance.mAppBar = mAppBarProvider.get();
  }

  /**
   * Sets only the view model, leaving mAppBar untouched, and does not check the activity for null.
   */
  public static void injectMVM(
      GatheringRegisterActivity instance, Provider<GatheringRegisterViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }

  /**
   * Sets only the app bar, with the same missing null check as injectMVM.
   */
  public static void injectMAppBar(
      GatheringRegisterActivity instance, Provider<FinanceAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }
}
