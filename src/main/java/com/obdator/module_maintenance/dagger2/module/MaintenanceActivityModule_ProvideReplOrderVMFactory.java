/*
 * Supplies ReplOrderVM by calling provideReplOrderVM on the module with the activity that
 * activityProvider yields at each get().
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideReplOrderVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideReplOrderVMFactory implements Factory<ReplOrderVM> {
  private final MaintenanceActivityModule module;

  /**
   * A Provider rather than an activity, so the lookup is deferred to get().
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideReplOrderVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // Only enforced when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReplOrderVM get() {
    // checkNotNull turns a null view model into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReplOrderVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<ReplOrderVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideReplOrderVMFactory(module, activityProvider);
  }
}
