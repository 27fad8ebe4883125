/*
 * Supplies OrderInfoVM by calling the module's provideOrderInfoVM with the activity read from
 * activityProvider at each get().
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideOrderInfoVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideOrderInfoVMFactory implements Factory<OrderInfoVM> {
  private final MaintenanceActivityModule module;

  /**
   * Kept as a Provider, not an activity, so the activity is resolved only when a view model is
   * requested.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideOrderInfoVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderInfoVM get() {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideOrderInfoVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderInfoVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideOrderInfoVMFactory(module, activityProvider);
  }
}
