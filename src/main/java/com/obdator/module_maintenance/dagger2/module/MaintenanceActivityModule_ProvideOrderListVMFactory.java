/*
 * Supplies OrderListVM; get() pulls the activity from activityProvider and hands it to the
 * module's provideOrderListVM.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideOrderListVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideOrderListVMFactory implements Factory<OrderListVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideOrderListVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // Assertions only run when enabled in the JVM, so these lines do not guarantee non-null
    // arguments at runtime.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderListVM get() {
    // A null view model is refused: checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrderListVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same module and activity provider.
   */
  public static Factory<OrderListVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideOrderListVMFactory(module, activityProvider);
  }
}
