/*
 * Supplies OutBoundVM by passing the activity from activityProvider to the module's
 * provideOutBoundVM each time get() runs.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideOutBoundVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideOutBoundVMFactory implements Factory<OutBoundVM> {
  private final MaintenanceActivityModule module;

  /**
   * Read lazily in get(), so the activity is not required when the factory is created.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideOutBoundVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // Checked only with JVM assertions enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public OutBoundVM get() {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(
        module.provideOutBoundVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OutBoundVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideOutBoundVMFactory(module, activityProvider);
  }
}
