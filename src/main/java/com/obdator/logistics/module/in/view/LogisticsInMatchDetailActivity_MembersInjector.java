/*
 * Fills the two @Inject fields of LogisticsInMatchDetailActivity, the app bar and the match-detail
 * view model, from their Providers. The constructor keeps both providers, and create is a static
 * factory for the same object. injectMembers sets both fields in one call, while the static
 * injectMAppBar and injectMMatchDetailVm each set a single field from a provider the caller passes
 * in.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInMatchDetailActivity_MembersInjector
    implements MembersInjector<LogisticsInMatchDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsInMatchDetailVm> mMatchDetailVmProvider;

  public LogisticsInMatchDetailActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsInMatchDetailVm> mMatchDetailVmProvider) {
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mMatchDetailVmProvider != null;
    this.mMatchDetailVmProvider = mMatchDetailVmProvider;
  }

  public static MembersInjector<LogisticsInMatchDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsInMatchDetailVm> mMatchDetailVmProvider) {
    return new LogisticsInMatchDetailActivity_MembersInjector(
        mAppBarProvider, mMatchDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsInMatchDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each provider for every injection. Whether the activity receives shared
    // or new objects depends on how those providers are scoped.
    instance.mAppBar = mAppBarProvider.get();
    instance.mMatchDetailVm = mMatchDetailVmProvider.get();
  }

  /**
   * Sets only mAppBar, leaving mMatchDetailVm untouched.
   */
  public static void injectMAppBar(
      LogisticsInMatchDetailActivity instance, Provider<LogisticsAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  /**
   * Sets only mMatchDetailVm, leaving mAppBar untouched.
   */
  public static void injectMMatchDetailVm(
      LogisticsInMatchDetailActivity instance,
      Provider<LogisticsInMatchDetailVm> mMatchDetailVmProvider) {
    instance.mMatchDetailVm = mMatchDetailVmProvider.get();
  }
}
