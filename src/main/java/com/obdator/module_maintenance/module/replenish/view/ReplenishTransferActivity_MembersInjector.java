/*
 * Fills the two injected fields of ReplenishTransferActivity from providers held in the
 * constructor. injectMembers takes one value from each provider per call, and the static helpers
 * set a single field from a given provider.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishTransferActivity_MembersInjector implements MembersInjector<ReplenishTransferActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<ReplenishTransferVM> replenishTransferVMProvider;

  public ReplenishTransferActivity_MembersInjector(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishTransferVM> replenishTransferVMProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert appBarProvider != null;
    this.appBarProvider = appBarProvider;
    assert replenishTransferVMProvider != null;
    this.replenishTransferVMProvider = replenishTransferVMProvider;
  }

  public static MembersInjector<ReplenishTransferActivity> create(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishTransferVM> replenishTransferVMProvider) {
    return new ReplenishTransferActivity_MembersInjector(
        appBarProvider, replenishTransferVMProvider);
  }

  @Override
  public void injectMembers(ReplenishTransferActivity instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether a shared or a fresh object arrives depends on
    // how each provider is scoped.
    instance.appBar = appBarProvider.get();
    instance.replenishTransferVM = replenishTransferVMProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance for null.
   */
  public static void injectAppBar(
      ReplenishTransferActivity instance, Provider<MaintenanceAppBar> appBarProvider) {
    instance.appBar = appBarProvider.get();
  }

  public static void injectReplenishTransferVM(
      ReplenishTransferActivity instance,
      Provider<ReplenishTransferVM> replenishTransferVMProvider) {
    instance.replenishTransferVM = replenishTransferVMProvider.get();
  }
}
