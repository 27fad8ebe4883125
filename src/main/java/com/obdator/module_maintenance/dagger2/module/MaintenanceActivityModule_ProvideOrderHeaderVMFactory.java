/*
 * Supplies OrderHeaderVM: each get() fetches the current activity from activityProvider and passes
 * it to the module's provideOrderHeaderVM.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideOrderHeaderVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideOrderHeaderVMFactory implements Factory<OrderHeaderVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideOrderHeaderVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // With JVM assertions off these checks do nothing, and a null argument only shows up as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderHeaderVM get() {
    // Rejects a null result with a NullPointerException carrying this message, so an injected
    // field never receives null.
    return Preconditions.checkNotNull(
        module.provideOrderHeaderVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderHeaderVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideOrderHeaderVMFactory(module, activityProvider);
  }
}
