/*
 * Adapts provideFinanceAppBar to a Dagger Factory that returns a MaintenanceAppBar. It needs only
 * the module, builds a new bar on each get, and throws NullPointerException if the module returns
 * null.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.module_maintenance.base.MaintenanceAppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceActivityModule_ProvideFinanceAppBarFactory
    implements Factory<MaintenanceAppBar> {
  private final MaintenanceActivityModule module;

  public MaintenanceActivityModule_ProvideFinanceAppBarFactory(
      MaintenanceActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MaintenanceAppBar get() {
    return Preconditions.checkNotNull(
        module.provideFinanceAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaintenanceAppBar> create(MaintenanceActivityModule module) {
    return new MaintenanceActivityModule_ProvideFinanceAppBarFactory(module);
  }
}
