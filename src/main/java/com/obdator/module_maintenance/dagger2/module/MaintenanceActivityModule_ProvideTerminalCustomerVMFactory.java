/*
 * Produces TerminalCustomerVM for injection, asking activityProvider for the activity on each
 * get() and passing it to the module's provider method.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideTerminalCustomerVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideTerminalCustomerVMFactory implements Factory<TerminalCustomerVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * The activity is held as a Provider, not an instance, so it is resolved only when get() runs.
   */
  public MaintenanceActivityModule_ProvideTerminalCustomerVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public TerminalCustomerVM get() {
    // Checks the module's result before returning it; a null view model throws
    // NullPointerException with the message that follows.
    return Preconditions.checkNotNull(
        module.provideTerminalCustomerVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<TerminalCustomerVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideTerminalCustomerVMFactory(module, activityProvider);
  }
}
