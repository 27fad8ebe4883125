/*
 * Fills the two injected fields of a GatheringRegisterListActivity, the view model and the app
 * bar, from Dagger providers. The providers are captured once, in the constructor or create, and
 * each injectMembers call asks each of them for a value. Whether an activity gets fresh or shared
 * objects therefore depends on the providers. The static inject methods set one field each,
 * without the null check on the instance.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringRegisterListActivity_MembersInjector
    implements MembersInjector<GatheringRegisterListActivity> {
  private final Provider<GatheringRegisterListViewModel> mVMProvider;

  private final Provider<FinanceAppBar> mAppBarProvider;

  public GatheringRegisterListActivity_MembersInjector(
      Provider<GatheringRegisterListViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    // These checks are Java asserts, so they only run when assertions are enabled at runtime.
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<GatheringRegisterListActivity> create(
      Provider<GatheringRegisterListViewModel> mVMProvider,
      Provider<FinanceAppBar> mAppBarProvider) {
    return new GatheringRegisterListActivity_MembersInjector(mVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(GatheringRegisterListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set before the app bar, with one get() per provider for each injected
    // instance.
    instance.mVM = mVMProvider.get();
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMVM(
      GatheringRegisterListActivity instance,
      Provider<GatheringRegisterListViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }

  public static void injectMAppBar(
      GatheringRegisterListActivity instance, Provider<FinanceAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }
}
