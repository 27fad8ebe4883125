/*
 * Supplies IntelliReplenishVM to the component by handing the module's provide method whatever
 * activityProvider returns at that moment.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideIntelliReplenishVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideIntelliReplenishVMFactory implements Factory<IntelliReplenishVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideIntelliReplenishVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // Asserts run only with JVM assertions enabled; otherwise a null module or provider is stored
    // and fails with NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public IntelliReplenishVM get() {
    // A null result becomes a NullPointerException carrying this message, so injected fields never
    // get a null view model.
    return Preconditions.checkNotNull(
        module.provideIntelliReplenishVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntelliReplenishVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideIntelliReplenishVMFactory(module, activityProvider);
  }
}
