/*
 * Fills the two injectable fields of an OrderHeaderActivity from the providers it was built with.
 * On every call, injectMembers asks each provider for a value and writes maintenanceAppBar, then
 * orderHeaderVM. The static inject methods do the same for a single field, using a provider passed
 * in by the caller.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHeaderActivity_MembersInjector implements MembersInjector<OrderHeaderActivity> {
  private final Provider<MaintenanceAppBar> maintenanceAppBarProvider;

  private final Provider<OrderHeaderVM> orderHeaderVMProvider;

  public OrderHeaderActivity_MembersInjector(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<OrderHeaderVM> orderHeaderVMProvider) {
    // Null providers are caught here only when assertions are enabled; otherwise they fail later,
    // when get is called on them.
    assert maintenanceAppBarProvider != null;
    this.maintenanceAppBarProvider = maintenanceAppBarProvider;
    assert orderHeaderVMProvider != null;
    this.orderHeaderVMProvider = orderHeaderVMProvider;
  }

  public static MembersInjector<OrderHeaderActivity> create(
      Provider<MaintenanceAppBar> maintenanceAppBarProvider,
      Provider<OrderHeaderVM> orderHeaderVMProvider) {
    return new OrderHeaderActivity_MembersInjector(maintenanceAppBarProvider, orderHeaderVMProvider);
  }

  @Override
  public void injectMembers(OrderHeaderActivity instance) {
    // A null target fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.maintenanceAppBar = maintenanceAppBarProvider.get();
    instance.orderHeaderVM = orderHeaderVMProvider.get();
  }

  public static void injectMaintenanceAppBar(
      OrderHeaderActivity instance, Provider<MaintenanceAppBar> maintenanceAppBarProvider) {
    instance.maintenanceAppBar = maintenanceAppBarProvider.get();
  }

  public static void injectOrderHeaderVM(
      OrderHeaderActivity instance, Provider<OrderHeaderVM> orderHeaderVMProvider) {
    instance.orderHeaderVM = orderHeaderVMProvider.get();
  }
}
