/*
 * Sets the LogisticsStockFragment view model field from a provider, either through injectMembers
 * or through the static helper.
 */
package com.obdator.logistics.module.stock.view;

import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsStockFragment_MembersInjector implements MembersInjector<LogisticsStockFragment> {
  private final Provider<LogisticsStockFragVM> mStockFragVMProvider;

  public LogisticsStockFragment_MembersInjector(
      Provider<LogisticsStockFragVM> mStockFragVMProvider) {
    // This null check runs only when the JVM has assertions enabled.
    assert mStockFragVMProvider != null;
    this.mStockFragVMProvider = mStockFragVMProvider;
  }

  public static MembersInjector<LogisticsStockFragment> create(
      Provider<LogisticsStockFragVM> mStockFragVMProvider) {
    return new LogisticsStockFragment_MembersInjector(mStockFragVMProvider);
  }

  @Override
  public void injectMembers(LogisticsStockFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null fragment has already thrown NullPointerException above. Each call asks the provider
    // again.
    instance.mStockFragVM = mStockFragVMProvider.get();
  }

  public static void injectMStockFragVM(
      LogisticsStockFragment instance, Provider<LogisticsStockFragVM> mStockFragVMProvider) {
    instance.mStockFragVM = mStockFragVMProvider.get();
  }
}
