/*
 * Adapts provideAddAddReplenishGoodVM to a Dagger Factory. Each get first resolves the activity
 * from its provider, then has the module build a new AddReplenishGoodVM. Nothing is cached here,
 * and a null result throws NullPointerException with the message.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceActivityModule_ProvideAddAddReplenishGoodVMFactory
        implements Factory<AddReplenishGoodVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * The asserts catch null arguments only when assertions are enabled; otherwise a null argument
   * fails later inside get.
   */
  public MaintenanceActivityModule_ProvideAddAddReplenishGoodVMFactory(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddReplenishGoodVM get() {
    return Preconditions.checkNotNull(
        module.provideAddAddReplenishGoodVM(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddReplenishGoodVM> create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideAddAddReplenishGoodVMFactory(
        module, activityProvider);
  }
}
