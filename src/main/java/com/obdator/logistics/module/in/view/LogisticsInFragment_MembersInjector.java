/*
 * Fills LogisticsInFragment's mVm field with the view model taken from a Provider. injectMembers
 * performs the whole injection on an instance, while the static injectMVm sets the same field from
 * a provider passed in by the caller.
 */
package com.obdator.logistics.module.in.view;

import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInFragment_MembersInjector implements MembersInjector<LogisticsInFragment> {
  private final Provider<LogisticsInFragmentVm> mVmProvider;

  public LogisticsInFragment_MembersInjector(Provider<LogisticsInFragmentVm> mVmProvider) {
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<LogisticsInFragment> create(
      Provider<LogisticsInFragmentVm> mVmProvider) {
    return new LogisticsInFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(LogisticsInFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVm = mVmProvider.get();
  }

  /**
   * Calls get() on the given provider each time, so the result depends on that provider's scope.
   */
  public static void injectMVm(LogisticsInFragment instance,
      Provider<LogisticsInFragmentVm> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }
}
