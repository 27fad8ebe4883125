/*
 * Fills the two @Inject fields of LogisticsBillActivity, mAppBar and mBillVm, from the providers
 * it was built with. injectMembers sets both fields, and each static helper sets one field from a
 * provider passed in. Every assignment calls get on a provider, so whether repeated calls share
 * one instance depends on each provider's scope. The fields are package-private so this class, in
 * the same package, can write them.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsBillActivity_MembersInjector implements MembersInjector<LogisticsBillActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;
  private final Provider<LogisticsBillVm> mBillVmProvider;

  public LogisticsBillActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsBillVm> mBillVmProvider) {
    // These asserts check the providers only when assertions are enabled. Otherwise a null
    // provider fails later, when get is called.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mBillVmProvider != null;
    this.mBillVmProvider = mBillVmProvider;
  }

  public static MembersInjector<LogisticsBillActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsBillVm> mBillVmProvider) {
    return new LogisticsBillActivity_MembersInjector(mAppBarProvider, mBillVmProvider);
  }

  @Override
  public void injectMembers(LogisticsBillActivity instance) {
    // A null activity is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The app bar is set before the view model. Both are set before injectMembers returns.
    instance.mAppBar = mAppBarProvider.get();
    instance.mBillVm = mBillVmProvider.get();
  }

  public static void injectMAppBar(
      LogisticsBillActivity instance, Provider<LogisticsAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMBillVm(
      LogisticsBillActivity instance, Provider<LogisticsBillVm> mBillVmProvider) {
    instance.mBillVm = mBillVmProvider.get();
  }
}
