/*
 * Assigns the app bar and ReplenishRemarkVM fields of a ReplenishRemarksActivity from Dagger
 * providers. injectMembers sets both fields after a null check, and each static helper sets one
 * field without that check.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishRemarksActivity_MembersInjector
    implements MembersInjector<ReplenishRemarksActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<ReplenishRemarkVM> replenishRemarkVMProvider;

  public ReplenishRemarksActivity_MembersInjector(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishRemarkVM> replenishRemarkVMProvider) {

    // These asserts take effect only when assertions are enabled; otherwise a null provider is
    // caught at its first get() call.
    assert appBarProvider != null;
    this.appBarProvider = appBarProvider;
    assert replenishRemarkVMProvider != null;
    this.replenishRemarkVMProvider = replenishRemarkVMProvider;
  }

  public static MembersInjector<ReplenishRemarksActivity> create(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplenishRemarkVM> replenishRemarkVMProvider) {

    // Each call wraps the given providers in a new injector, and no provider is called until
    // injection.
    return new ReplenishRemarksActivity_MembersInjector(appBarProvider, replenishRemarkVMProvider);
  }

  @Override
  public void injectMembers(ReplenishRemarksActivity instance) {

    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so appBar and replenishRemarkVM must stay visible to this
    // package.
    instance.appBar = appBarProvider.get();
    instance.replenishRemarkVM = replenishRemarkVMProvider.get();
  }

  /**
   * Sets only appBar and leaves replenishRemarkVM unchanged.
   */
  public static void injectAppBar(
      ReplenishRemarksActivity instance, Provider<MaintenanceAppBar> appBarProvider) {
    instance.appBar = appBarProvider.get();
  }

  public static void injectReplenishRemarkVM(
      ReplenishRemarksActivity instance, Provider<ReplenishRemarkVM> replenishRemarkVMProvider) {
    instance.replenishRemarkVM = replenishRemarkVMProvider.get();
  }
}
