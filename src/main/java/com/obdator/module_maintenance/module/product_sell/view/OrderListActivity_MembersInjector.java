/*
 * Fills the view model and app bar fields of an OrderListActivity from two providers kept by this
 * injector. create only wraps the constructor. injectMembers throws on a null activity and then
 * calls get once per provider, so sharing between activities depends on the providers. The two
 * static methods set a single field each, from a provider passed in, without the null check.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {

  private final Provider<OrderListVM> orderListVMProvider;
  private final Provider<MaintenanceAppBar> maintenanceAppBarProvider;

  public OrderListActivity_MembersInjector(
      Provider<OrderListVM> orderListVMProvider,
      Provider<MaintenanceAppBar> maintenanceAppBarProvider) {
    // Assertions are off unless enabled, so a null provider may be stored here and fail only at
    // get.
    assert orderListVMProvider != null;
    this.orderListVMProvider = orderListVMProvider;
    assert maintenanceAppBarProvider != null;
    this.maintenanceAppBarProvider = maintenanceAppBarProvider;
  }

  public static MembersInjector<OrderListActivity> create(
      Provider<OrderListVM> orderListVMProvider,
      Provider<MaintenanceAppBar> maintenanceAppBarProvider) {
    return new OrderListActivity_MembersInjector(
        orderListVMProvider, maintenanceAppBarProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is assigned before the app bar, the reverse of the order info injector.
    instance.orderListVM = orderListVMProvider.get();
    instance.maintenanceAppBar = maintenanceAppBarProvider.get();
  }

  public static void injectOrderListVM(
      OrderListActivity instance, Provider<OrderListVM> orderListVMProvider) {
    instance.orderListVM = orderListVMProvider.get();
  }

  public static void injectMaintenanceAppBar(
      OrderListActivity instance, Provider<MaintenanceAppBar> maintenanceAppBarProvider) {
    instance.maintenanceAppBar = maintenanceAppBarProvider.get();
  }
}
