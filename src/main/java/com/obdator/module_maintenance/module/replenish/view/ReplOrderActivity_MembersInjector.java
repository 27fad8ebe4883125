/*
 * Fills ReplOrderActivity's three injected fields from Dagger providers. The constructor, or
 * create, stores the providers. injectMembers then calls get() on each, in the order view model,
 * app bar, search bar, and writes each result straight into the package-visible fields, which is
 * why this class shares the activity's package. The static inject methods each set a single field
 * from a given provider, with no null check on the instance.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplOrderActivity_MembersInjector implements MembersInjector<ReplOrderActivity> {
  private final Provider<ReplOrderVM> replOrderVMProvider;
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<MaintenanceSearchBar> searchBarProvider;

  public ReplOrderActivity_MembersInjector(Provider<ReplOrderVM> replOrderVMProvider,
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, when get() is called.
    assert replOrderVMProvider != null;
    this.replOrderVMProvider = replOrderVMProvider;
    assert appBarProvider != null;
    this.appBarProvider = appBarProvider;
    assert searchBarProvider != null;
    this.searchBarProvider = searchBarProvider;
  }

  public static MembersInjector<ReplOrderActivity> create(
      Provider<ReplOrderVM> replOrderVMProvider,
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    return new ReplOrderActivity_MembersInjector(
        replOrderVMProvider, appBarProvider, searchBarProvider);
  }

  @Override
  public void injectMembers(ReplOrderActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.replOrderVM = replOrderVMProvider.get();
    instance.appBar = appBarProvider.get();
    instance.searchBar = searchBarProvider.get();
  }

  public static void injectReplOrderVM(
      ReplOrderActivity instance, Provider<ReplOrderVM> replOrderVMProvider) {
    instance.replOrderVM = replOrderVMProvider.get();
  }

  public static void injectAppBar(
      ReplOrderActivity instance, Provider<MaintenanceAppBar> appBarProvider) {
    instance.appBar = appBarProvider.get();
  }

  public static void injectSearchBar(
      ReplOrderActivity instance, Provider<MaintenanceSearchBar> searchBarProvider) {
    instance.searchBar = searchBarProvider.get();
  }
}
