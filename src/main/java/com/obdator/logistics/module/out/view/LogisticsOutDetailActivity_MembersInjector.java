/*
 * Sets the injected app bar and LogisticsOutDetailVm of a LogisticsOutDetailActivity from Dagger
 * providers. injectMembers rejects a null activity, then sets both fields, app bar first. The
 * static methods set one field each from a provider handed in by the caller, without the null
 * check.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsOutDetailActivity_MembersInjector
    implements MembersInjector<LogisticsOutDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsOutDetailVm> mOutDetailVmProvider;

  public LogisticsOutDetailActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsOutDetailVm> mOutDetailVmProvider) {
    // These asserts act only when assertions are on. With them off, a null provider is kept and
    // fails at its first get().
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mOutDetailVmProvider != null;
    this.mOutDetailVmProvider = mOutDetailVmProvider;
  }

  public static MembersInjector<LogisticsOutDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsOutDetailVm> mOutDetailVmProvider) {
    return new LogisticsOutDetailActivity_MembersInjector(mAppBarProvider, mOutDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsOutDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the providers' scopes decide whether activities share
    // an app bar or view model.
    instance.mAppBar = mAppBarProvider.get();
    instance.mOutDetailVm = mOutDetailVmProvider.get();
  }

  public static void injectMAppBar(
      LogisticsOutDetailActivity instance, Provider<LogisticsAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMOutDetailVm(
      LogisticsOutDetailActivity instance, Provider<LogisticsOutDetailVm> mOutDetailVmProvider) {
    instance.mOutDetailVm = mOutDetailVmProvider.get();
  }
}
