/*
 * Supplies MaintenanceStoreBar by passing the activity from activityProvider to the module's
 * provide method, reading the activity at each get() rather than at construction.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideMaintenanceStoreBar on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideMaintenanceStoreBarFactory implements Factory<MaintenanceStoreBar> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideMaintenanceStoreBarFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // Assertions are skipped unless the JVM enables them, so a null here would only surface in
    // get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MaintenanceStoreBar get() {
    // A null store bar from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMaintenanceStoreBar(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaintenanceStoreBar> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideMaintenanceStoreBarFactory(module, activityProvider);
  }
}
