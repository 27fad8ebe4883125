/*
 * Injects the activity's app bar and view model from two providers, calling each provider once per
 * injection.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsLocationActivity_MembersInjector
    implements MembersInjector<LogisticsGoodsLocationActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsGoodsLocationVM> mLocationVMProvider;

  public LogisticsGoodsLocationActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsLocationVM> mLocationVMProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider surfaces later
    // as a NullPointerException on get.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mLocationVMProvider != null;
    this.mLocationVMProvider = mLocationVMProvider;
  }

  /**
   * A static factory equal to calling the constructor, including its provider checks.
   */
  public static MembersInjector<LogisticsGoodsLocationActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsLocationVM> mLocationVMProvider) {
    return new LogisticsGoodsLocationActivity_MembersInjector(mAppBarProvider, mLocationVMProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsLocationActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get may return a new or a shared instance, depending on the provider's binding.
    instance.mAppBar = mAppBarProvider.get();
    instance.mLocationVM = mLocationVMProvider.get();
  }

  /**
   * Sets only mAppBar and does no null check on instance. injectMLocationVM below does the same
   * for mLocationVM.
   */
  public static void injectMAppBar(
      LogisticsGoodsLocationActivity instance, Provider<LogisticsAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMLocationVM(
      LogisticsGoodsLocationActivity instance,
      Provider<LogisticsGoodsLocationVM> mLocationVMProvider) {
    instance.mLocationVM = mLocationVMProvider.get();
  }
}
