/*
 * Supplies ReplOrderDetailVM: get() asks activityProvider for the activity and passes it to the
 * module's provideReplOrderDetailVM.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderDetailVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideReplOrderDetailVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideReplOrderDetailVMFactory implements Factory<ReplOrderDetailVM> {
  private final MaintenanceActivityModule module;

  /**
   * Kept as a Provider so the activity is looked up on each call.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideReplOrderDetailVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // Without enabled JVM assertions these lines check nothing; a null then fails as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplOrderDetailVM get() {
    // Null results are rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideReplOrderDetailVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static Factory<ReplOrderDetailVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideReplOrderDetailVMFactory(module, activityProvider);
  }
}
