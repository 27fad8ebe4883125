/*
 * Supplies ReplenishRemarkVM by giving the module's provideReplenishRemarkVM the activity that
 * activityProvider returns when get() is called.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideReplenishRemarkVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideReplenishRemarkVMFactory implements Factory<ReplenishRemarkVM> {
  private final MaintenanceActivityModule module;

  /**
   * Deferred lookup: the activity is fetched in get(), not stored when the factory is built.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideReplenishRemarkVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // Checked only with JVM assertions enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplenishRemarkVM get() {
    // A null remark view model is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideReplenishRemarkVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<ReplenishRemarkVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideReplenishRemarkVMFactory(module, activityProvider);
  }
}
