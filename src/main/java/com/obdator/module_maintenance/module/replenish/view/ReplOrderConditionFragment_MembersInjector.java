/*
 * Supplies ReplOrderConditionFragment's replOrderConditionVM field from a Dagger provider.
 * injectMembers rejects a null fragment with NullPointerException, then assigns provider.get() to
 * the package-visible field. The static injectReplOrderConditionVM does the same assignment
 * without the null check.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplOrderConditionFragment_MembersInjector
    implements MembersInjector<ReplOrderConditionFragment> {
  private final Provider<ReplOrderConditionVM> replOrderConditionVMProvider;

  public ReplOrderConditionFragment_MembersInjector(
      Provider<ReplOrderConditionVM> replOrderConditionVMProvider) {
    // This check is active only when the JVM runs with assertions enabled; otherwise a null
    // provider fails at get().
    assert replOrderConditionVMProvider != null;
    this.replOrderConditionVMProvider = replOrderConditionVMProvider;
  }

  public static MembersInjector<ReplOrderConditionFragment> create(
      Provider<ReplOrderConditionVM> replOrderConditionVMProvider) {
    return new ReplOrderConditionFragment_MembersInjector(replOrderConditionVMProvider);
  }

  @Override
  public void injectMembers(ReplOrderConditionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.replOrderConditionVM = replOrderConditionVMProvider.get();
  }

  public static void injectReplOrderConditionVM(
      ReplOrderConditionFragment instance,
      Provider<ReplOrderConditionVM> replOrderConditionVMProvider) {
    instance.replOrderConditionVM = replOrderConditionVMProvider.get();
  }
}
