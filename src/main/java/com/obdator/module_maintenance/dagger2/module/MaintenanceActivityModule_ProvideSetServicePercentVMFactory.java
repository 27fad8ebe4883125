/*
 * Supplies SetServicePercentVM objects to the dependency graph by delegating to
 * MaintenanceActivityModule, feeding it the activity taken from activityProvider at the moment
 * get() runs.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideSetServicePercentVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideSetServicePercentVMFactory implements Factory<SetServicePercentVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * The assert checks run only when the JVM has assertions enabled; otherwise a null module is
   * stored and fails later inside get() with a NullPointerException.
   */
  public MaintenanceActivityModule_ProvideSetServicePercentVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public SetServicePercentVM get() {
    // Each call reads the activity provider afresh and rejects a null view model with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSetServicePercentVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetServicePercentVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideSetServicePercentVMFactory(module, activityProvider);
  }
}
