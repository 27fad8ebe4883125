/*
 * Assigns the app bar and ReplenishDetailVM fields of a ReplenishDetailActivity from Dagger
 * providers. injectMembers sets both fields, and each static helper sets one. The fields are
 * written directly, so they need package access from this class.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishDetailActivity_MembersInjector
    implements MembersInjector<ReplenishDetailActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<ReplenishDetailVM> replenishDetailVMProvider;

  public ReplenishDetailActivity_MembersInjector(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishDetailVM> replenishDetailVMProvider) {

    // These asserts are checked only with assertions enabled; without them a null provider
    // surfaces later, at its first get() call.
    assert appBarProvider != null;
    this.appBarProvider = appBarProvider;
    assert replenishDetailVMProvider != null;
    this.replenishDetailVMProvider = replenishDetailVMProvider;
  }

  public static MembersInjector<ReplenishDetailActivity> create(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishDetailVM> replenishDetailVMProvider) {

    return new ReplenishDetailActivity_MembersInjector(appBarProvider, replenishDetailVMProvider);
  }

  @Override
  public void injectMembers(ReplenishDetailActivity instance) {

    // Rejects a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() returns whatever the provider's scope gives, either a fresh instance or a shared
    // one.
    instance.appBar = appBarProvider.get();
    instance.replenishDetailVM = replenishDetailVMProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails on the field write.
   */
  public static void injectAppBar(
      ReplenishDetailActivity instance, Provider<MaintenanceAppBar> appBarProvider) {
    instance.appBar = appBarProvider.get();
  }

  public static void injectReplenishDetailVM(
      ReplenishDetailActivity instance, Provider<ReplenishDetailVM> replenishDetailVMProvider) {
    instance.replenishDetailVM = replenishDetailVMProvider.get();
  }
}
