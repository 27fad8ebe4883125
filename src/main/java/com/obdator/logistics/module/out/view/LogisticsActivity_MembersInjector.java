/*
 * Fills the two injected fields of a LogisticsActivity from Dagger providers. injectMembers sets
 * the app bar first and then the view model. The static inject methods each set one field from a
 * provider passed in by the caller.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsActivity_MembersInjector
    implements MembersInjector<LogisticsActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsVM> mLogisticsVMProvider;

  public LogisticsActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsVM> mLogisticsVMProvider) {
    // These asserts act only when assertions are enabled. With them off, a null provider is stored
    // here and fails at its first get().
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mLogisticsVMProvider != null;
    this.mLogisticsVMProvider = mLogisticsVMProvider;
  }

  public static MembersInjector<LogisticsActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsVM> mLogisticsVMProvider) {
    return new LogisticsActivity_MembersInjector(mAppBarProvider, mLogisticsVMProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    // A null target is rejected before any field is written, so no activity is left partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the provider's binding scope decides whether activities
    // share one object or get fresh ones.
    instance.mAppBar = mAppBarProvider.get();
    instance.mLogisticsVM = mLogisticsVMProvider.get();
  }

  public static void injectMAppBar(
      LogisticsActivity instance, Provider<LogisticsAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMLogisticsVM(
      LogisticsActivity instance, Provider<LogisticsVM> mLogisticsVMProvider) {
    instance.mLogisticsVM = mLogisticsVMProvider.get();
  }
}
