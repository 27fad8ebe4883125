/*
 * Assigns SetServicePercentActivity's maintenanceAppBar and setServicePercentVM from two
 * Providers. injectMembers rejects a null instance, then sets the app bar before the view model.
 * The two static helpers each set one field from its own provider, without that null check. Each
 * injection calls get() afresh, so the providers' scopes decide whether instances are reused
 * across activities.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetServicePercentActivity_MembersInjector implements MembersInjector<SetServicePercentActivity> {
  private final Provider<MaintenanceAppBar> maintenanceAppBarProvider;

  private final Provider<SetServicePercentVM> setServicePercentVMProvider;

  public SetServicePercentActivity_MembersInjector(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<SetServicePercentVM> setServicePercentVMProvider) {
    assert maintenanceAppBarProvider != null;
    this.maintenanceAppBarProvider = maintenanceAppBarProvider;
    assert setServicePercentVMProvider != null;
    this.setServicePercentVMProvider = setServicePercentVMProvider;
  }

  public static MembersInjector<SetServicePercentActivity> create(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<SetServicePercentVM> setServicePercentVMProvider) {
    return new SetServicePercentActivity_MembersInjector(maintenanceAppBarProvider, setServicePercentVMProvider);
  }

  @Override
  public void injectMembers(SetServicePercentActivity instance) {
    // Explicit check gives a clear message instead of a bare exception on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The app bar is assigned before the view model; both must be set before the activity's
    // initView runs.
    instance.maintenanceAppBar = maintenanceAppBarProvider.get();
    instance.setServicePercentVM = setServicePercentVMProvider.get();
  }

  /**
   * Sets only the app bar; a null instance fails with a plain NullPointerException at the
   * assignment.
   */
  public static void injectMaintenanceAppBar(SetServicePercentActivity instance, Provider<MaintenanceAppBar> maintenanceAppBarProvider) {
    instance.maintenanceAppBar = maintenanceAppBarProvider.get();
  }

  /**
   * Sets only the view model, leaving maintenanceAppBar untouched.
   */
  public static void injectSetServicePercentVM(SetServicePercentActivity instance, Provider<SetServicePercentVM> setServicePercentVMProvider) {
    instance.setServicePercentVM = setServicePercentVMProvider.get();
  }
}
