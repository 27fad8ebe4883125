/*
 * Fills the mAppBar and mGoodsMatchVm fields of a LogisticsGoodsMatchActivity from two Dagger
 * providers. The constructor, or create, stores the providers once. injectMembers then pulls a
 * value from each provider and assigns both fields, while each static inject method sets a single
 * field from a provider passed in.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsMatchActivity_MembersInjector implements MembersInjector<LogisticsGoodsMatchActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsGoodsMatchVm> mGoodsMatchVmProvider;

  public LogisticsGoodsMatchActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsMatchVm> mGoodsMatchVmProvider) {
    // These checks take effect only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later at get().
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mGoodsMatchVmProvider != null;
    this.mGoodsMatchVmProvider = mGoodsMatchVmProvider;
  }

  public static MembersInjector<LogisticsGoodsMatchActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsGoodsMatchVm> mGoodsMatchVmProvider) {
    return new LogisticsGoodsMatchActivity_MembersInjector(mAppBarProvider, mGoodsMatchVmProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsMatchActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so the scope bound to each provider decides whether
    // activities share an instance.
    instance.mAppBar = mAppBarProvider.get();
    instance.mGoodsMatchVm = mGoodsMatchVmProvider.get();
  }

  public static void injectMAppBar(
      LogisticsGoodsMatchActivity instance, Provider<LogisticsAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMGoodsMatchVm(
      LogisticsGoodsMatchActivity instance, Provider<LogisticsGoodsMatchVm> mGoodsMatchVmProvider) {
    instance.mGoodsMatchVm = mGoodsMatchVmProvider.get();
  }
}
