/*
 * Sets LogisticsOutFragment.mVm from a Dagger Provider: injectMembers rejects a null fragment,
 * then takes a value from the provider on every call.
 */
package com.obdator.logistics.module.out.view;

import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsOutFragment_MembersInjector implements MembersInjector<LogisticsOutFragment> {
  private final Provider<LogisticsOutFragmentVm> mVmProvider;

  public LogisticsOutFragment_MembersInjector(Provider<LogisticsOutFragmentVm> mVmProvider) {  
    // A Java assert runs only when assertions are enabled, so a null provider usually fails later
    // at get().
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<LogisticsOutFragment> create(Provider<LogisticsOutFragmentVm> mVmProvider) {  
      return new LogisticsOutFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(LogisticsOutFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVm = mVmProvider.get();
  }

  /**
   * Unlike injectMembers, this static helper does not check for a null instance.
   */
  public static void injectMVm(LogisticsOutFragment instance, Provider<LogisticsOutFragmentVm> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }
}
