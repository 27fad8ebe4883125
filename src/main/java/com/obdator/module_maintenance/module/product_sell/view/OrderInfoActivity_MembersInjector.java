/*
 * Fills the app bar and view model fields of an OrderInfoActivity from two providers kept by this
 * injector. create only wraps the constructor. injectMembers rejects a null activity and then
 * calls get on each provider once, so whether the activity receives a new or a shared object
 * depends on the provider. The two static methods each set one field from a provider passed in,
 * with no null check on the activity.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoActivity_MembersInjector implements MembersInjector<OrderInfoActivity> {
  private final Provider<MaintenanceAppBar> maintenanceAppBarProvider;

  private final Provider<OrderInfoVM> orderInfoVMProvider;

  public OrderInfoActivity_MembersInjector(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<OrderInfoVM> orderInfoVMProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, at the first get.
    assert maintenanceAppBarProvider != null;
    this.maintenanceAppBarProvider = maintenanceAppBarProvider;
    assert orderInfoVMProvider != null;
    this.orderInfoVMProvider = orderInfoVMProvider;
  }

  public static MembersInjector<OrderInfoActivity> create(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<OrderInfoVM> orderInfoVMProvider) {
    return new OrderInfoActivity_MembersInjector(
        maintenanceAppBarProvider, orderInfoVMProvider);
  }

  @Override
  public void injectMembers(OrderInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The app bar is assigned before the view model, and each field takes whatever its provider
    // returns at this moment.
    instance.maintenanceAppBar = maintenanceAppBarProvider.get();
    instance.orderInfoVM = orderInfoVMProvider.get();
  }

  public static void injectMaintenanceAppBar(
      OrderInfoActivity instance, Provider<MaintenanceAppBar> maintenanceAppBarProvider) {
    instance.maintenanceAppBar = maintenanceAppBarProvider.get();
  }

  public static void injectOrderInfoVM(
      OrderInfoActivity instance, Provider<OrderInfoVM> orderInfoVMProvider) {
    instance.orderInfoVM = orderInfoVMProvider.get();
  }
}
