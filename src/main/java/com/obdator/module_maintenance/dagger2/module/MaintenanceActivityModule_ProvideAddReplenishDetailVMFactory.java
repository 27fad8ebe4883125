/*
 * Adapts provideAddReplenishDetailVM, which returns a ReplenishTransferVM, to a Dagger Factory.
 * Each get resolves the activity and asks the module for a fresh view model without caching. A
 * null result from the module throws NullPointerException with the message.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceActivityModule_ProvideAddReplenishDetailVMFactory
    implements Factory<ReplenishTransferVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * The asserts check the arguments only when assertions are enabled.
   */
  public MaintenanceActivityModule_ProvideAddReplenishDetailVMFactory(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplenishTransferVM get() {
    return Preconditions.checkNotNull(
        module.provideAddReplenishDetailVM(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplenishTransferVM> create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideAddReplenishDetailVMFactory(
        module, activityProvider);
  }
}
