/*
 * Supplies MaintenanceSearchBar from the module's no-argument provide method; unlike the
 * view-model factories here, it needs only the module and no activity provider.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls MaintenanceActivityModule.provideMaintenanceSearchBar on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideMaintenanceSearchBarFactory implements Factory<MaintenanceSearchBar> {
  private final MaintenanceActivityModule module;

  public MaintenanceActivityModule_ProvideMaintenanceSearchBarFactory(MaintenanceActivityModule module) {
    // Checked only when JVM assertions are on.
    assert module != null;
    this.module = module;
  }

  @Override
  public MaintenanceSearchBar get() {
    // A null from the module becomes a NullPointerException with this message, not a null injected
    // search bar.
    return Preconditions.checkNotNull(
        module.provideMaintenanceSearchBar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaintenanceSearchBar> create(MaintenanceActivityModule module) {
    return new MaintenanceActivityModule_ProvideMaintenanceSearchBarFactory(module);
  }
}
