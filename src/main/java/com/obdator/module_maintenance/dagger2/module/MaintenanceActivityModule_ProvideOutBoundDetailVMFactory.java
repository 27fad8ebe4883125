/*
 * Supplies OutBoundDetailVM by reading the activity from activityProvider on each get() and giving
 * it to the module's provideOutBoundDetailVM.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideOutBoundDetailVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideOutBoundDetailVMFactory implements Factory<OutBoundDetailVM> {
  private final MaintenanceActivityModule module;

  /**
   * Resolved on demand, so the factory can be made before any activity is read.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideOutBoundDetailVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // Active only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public OutBoundDetailVM get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message and
    // nothing is injected.
    return Preconditions.checkNotNull(
        module.provideOutBoundDetailVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OutBoundDetailVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideOutBoundDetailVMFactory(module, activityProvider);
  }
}
