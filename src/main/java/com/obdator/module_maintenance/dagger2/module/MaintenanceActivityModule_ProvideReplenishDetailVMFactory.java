/*
 * Supplies ReplenishDetailVM, passing the activity read from activityProvider on each get() to the
 * module's provideReplenishDetailVM.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideReplenishDetailVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideReplenishDetailVMFactory implements Factory<ReplenishDetailVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideReplenishDetailVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // Asserts are inert unless the JVM enables them, so a null module or provider is caught only
    // by a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplenishDetailVM get() {
    // The message names the rule broken: the provide method may not return null, and a null here
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideReplenishDetailVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplenishDetailVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideReplenishDetailVMFactory(module, activityProvider);
  }
}
