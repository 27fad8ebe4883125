/*
 * Supplies ServiceFeeVM; each get() reads the activity from activityProvider and passes it to the
 * module's provideServiceFeeVM.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideServiceFeeVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideServiceFeeVMFactory implements Factory<ServiceFeeVM> {
  private final MaintenanceActivityModule module;

  /**
   * Held as a Provider, so the activity is fetched on each call.
   */
  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideServiceFeeVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceFeeVM get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so no
    // null is injected.
    return Preconditions.checkNotNull(
        module.provideServiceFeeVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceFeeVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideServiceFeeVMFactory(module, activityProvider);
  }
}
