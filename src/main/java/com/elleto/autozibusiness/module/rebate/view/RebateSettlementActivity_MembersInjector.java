/*
 * Dagger injector that sets RebateSettlementActivity's mVm from a provider of RebateSettlementVm;
 * the component obtains it through create and then calls injectMembers on each activity it
 * injects.
 */
package com.elleto.autozibusiness.module.rebate.view;

import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSettlementVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateSettlementActivity_MembersInjector implements MembersInjector<RebateSettlementActivity> {
  private final Provider<RebateSettlementVm> mVmProvider;

  public RebateSettlementActivity_MembersInjector(Provider<RebateSettlementVm> mVmProvider) {
    // This check runs only when the JVM has assertions enabled; without them a null provider is
    // stored as is.
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<RebateSettlementActivity> create(Provider<RebateSettlementVm> mVmProvider) {
    return new RebateSettlementActivity_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(RebateSettlementActivity instance) {
    // A null activity is rejected here; the static injectMVm below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVm = mVmProvider.get();
  }

  /**
   * Sets only the view model field, asking the provider for a value on each call.
   */
  public static void injectMVm(RebateSettlementActivity instance, Provider<RebateSettlementVm> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }

}
