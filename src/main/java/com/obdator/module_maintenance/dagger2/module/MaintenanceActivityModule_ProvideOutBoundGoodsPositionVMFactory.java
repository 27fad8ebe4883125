/*
 * Supplies GoodsPositionVM through the module's provideOutBoundGoodsPositionVM, given the activity
 * that activityProvider returns at each get().
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideOutBoundGoodsPositionVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideOutBoundGoodsPositionVMFactory implements Factory<GoodsPositionVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideOutBoundGoodsPositionVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // These asserts are skipped unless assertions are enabled, so a null module or provider fails
    // only later, in get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsPositionVM get() {
    // Turns a null view model into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOutBoundGoodsPositionVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; takes the module and the provider of the activity.
   */
  public static Factory<GoodsPositionVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideOutBoundGoodsPositionVMFactory(module, activityProvider);
  }
}
