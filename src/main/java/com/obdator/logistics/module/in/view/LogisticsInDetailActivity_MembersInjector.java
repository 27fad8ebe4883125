/*
 * Dagger members injector that sets the activity's mAppBar and mInDetailVm from two providers.
 * injectMembers rejects a null instance and then calls get() on each provider. The static helpers
 * set a single field the same way, without the null check.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInDetailActivity_MembersInjector implements MembersInjector<LogisticsInDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsInDetailVm> mInDetailVmProvider;

  public LogisticsInDetailActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsInDetailVm> mInDetailVmProvider) {
    // These asserts run only when assertions are enabled, so a null provider can otherwise pass
    // through until get() is called.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mInDetailVmProvider != null;
    this.mInDetailVmProvider = mInDetailVmProvider;
  }

  public static MembersInjector<LogisticsInDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsInDetailVm> mInDetailVmProvider) {
    return new LogisticsInDetailActivity_MembersInjector(mAppBarProvider, mInDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsInDetailActivity instance) {
    // Fails fast with a message rather than a bare dereference error on the field writes below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppBar = mAppBarProvider.get();
    instance.mInDetailVm = mInDetailVmProvider.get();
  }

  /**
   * Sets only mAppBar; a null instance throws on the field write.
   */
  public static void injectMAppBar(
      LogisticsInDetailActivity instance, Provider<LogisticsAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMInDetailVm(
      LogisticsInDetailActivity instance, Provider<LogisticsInDetailVm> mInDetailVmProvider) {
    instance.mInDetailVm = mInDetailVmProvider.get();
  }
}
