/*
 * Fills the two injected fields of LogisticsGoodsListActivity, the app bar and the list view
 * model, from the providers given at construction. injectMembers sets both at once, and the static
 * helpers set one field from a given provider.
 */
package com.obdator.logistics.module.stock.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsListActivity_MembersInjector implements MembersInjector<LogisticsGoodsListActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;

  private final Provider<LogisticsGoodsListVM> mListVMProvider;

  public LogisticsGoodsListActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsGoodsListVM> mListVMProvider) {
    // These asserts reject null providers only when the JVM runs with assertions on. Otherwise a
    // null provider fails later inside injectMembers.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mListVMProvider != null;
    this.mListVMProvider = mListVMProvider;
  }

  public static MembersInjector<LogisticsGoodsListActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsGoodsListVM> mListVMProvider) {
    return new LogisticsGoodsListActivity_MembersInjector(mAppBarProvider, mListVMProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsListActivity instance) {
    // A null target throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether the activity gets a new or a shared object
    // depends on how the providers are scoped.
    instance.mAppBar = mAppBarProvider.get();
    instance.mListVM = mListVMProvider.get();
  }

  public static void injectMAppBar(
      LogisticsGoodsListActivity instance, Provider<LogisticsAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMListVM(
      LogisticsGoodsListActivity instance, Provider<LogisticsGoodsListVM> mListVMProvider) {
    instance.mListVM = mListVMProvider.get();
  }
}
