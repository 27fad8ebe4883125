/*
 * Sets the injected LogisticsVM of a LogisticsFragment from a Dagger provider. injectMembers
 * rejects a null fragment first. The static injectMLogisticsVM takes the provider as an argument
 * and has no null check.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsFragment_MembersInjector
    implements MembersInjector<LogisticsFragment> {
  private final Provider<LogisticsVM> mLogisticsVMProvider;

  public LogisticsFragment_MembersInjector(Provider<LogisticsVM> mLogisticsVMProvider) {
    assert mLogisticsVMProvider != null;
    this.mLogisticsVMProvider = mLogisticsVMProvider;
  }

  public static MembersInjector<LogisticsFragment> create(
      Provider<LogisticsVM> mLogisticsVMProvider) {
    return new LogisticsFragment_MembersInjector(mLogisticsVMProvider);
  }

  @Override
  public void injectMembers(LogisticsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs anew for each injection, so the provider's scope decides whether fragments share
    // one view model.
    instance.mLogisticsVM = mLogisticsVMProvider.get();
  }

  public static void injectMLogisticsVM(
      LogisticsFragment instance, Provider<LogisticsVM> mLogisticsVMProvider) {
    instance.mLogisticsVM = mLogisticsVMProvider.get();
  }
}
