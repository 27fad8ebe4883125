/*
 * Dagger injector that sets RebateSchemeActivity's mVm from a provider of RebateSchemeVm; the
 * component obtains it through create and then calls injectMembers on each activity it injects.
 */
package com.elleto.autozibusiness.module.rebate.view;

import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSchemeVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateSchemeActivity_MembersInjector implements MembersInjector<RebateSchemeActivity> {
  private final Provider<RebateSchemeVm> mVmProvider;

  public RebateSchemeActivity_MembersInjector(Provider<RebateSchemeVm> mVmProvider) {
    // This check runs only when the JVM has assertions enabled; without them a null provider is
    // stored as is.
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<RebateSchemeActivity> create(Provider<RebateSchemeVm> mVmProvider) {
    return new RebateSchemeActivity_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(RebateSchemeActivity instance) {
    // A null activity is rejected here; the static injectMVm below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVm = mVmProvider.get();
  }

  /**
   * Sets only the view model field, asking the provider for a value on each call.
   */
  public static void injectMVm(RebateSchemeActivity instance, Provider<RebateSchemeVm> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }

}
