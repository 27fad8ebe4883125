/*
 * Assigns ServiceFeeActivity's appBar and serviceFeeVM from two Providers. injectMembers rejects a
 * null instance, then sets appBar before serviceFeeVM. The static helpers each set one field, so a
 * caller can inject them separately. Every injection calls get() again, leaving reuse of instances
 * to each provider's scope.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFeeActivity_MembersInjector implements MembersInjector<ServiceFeeActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<ServiceFeeVM> serviceFeeVMProvider;

  /**
   * Asserts check both providers only when assertions are enabled at run time.
   */
  public ServiceFeeActivity_MembersInjector(Provider<MaintenanceAppBar> appBarProvider,
      Provider<ServiceFeeVM> serviceFeeVMProvider) {
    assert appBarProvider != null;
    this.appBarProvider = appBarProvider;
    assert serviceFeeVMProvider != null;
    this.serviceFeeVMProvider = serviceFeeVMProvider;
  }

  /**
   * Factory taking its arguments in the constructor's order: app bar provider first, then view
   * model provider.
   */
  public static MembersInjector<ServiceFeeActivity> create(Provider<MaintenanceAppBar> appBarProvider, Provider<ServiceFeeVM> serviceFeeVMProvider) {
    return new ServiceFeeActivity_MembersInjector(appBarProvider, serviceFeeVMProvider);
  }

  @Override
  public void injectMembers(ServiceFeeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appBar = appBarProvider.get();
    instance.serviceFeeVM = serviceFeeVMProvider.get();
  }

  /**
   * Sets only appBar; serviceFeeVM keeps whatever value it had.
   */
  public static void injectAppBar(ServiceFeeActivity instance, Provider<MaintenanceAppBar> appBarProvider) {
    instance.appBar = appBarProvider.get();
  }

  /**
   * Sets only serviceFeeVM from its provider, leaving appBar untouched.
   */
  public static void injectServiceFeeVM(ServiceFeeActivity instance, Provider<ServiceFeeVM> serviceFeeVMProvider) {
    instance.serviceFeeVM = serviceFeeVMProvider.get();
  }
}
