/*
 * Fills IntelligentReplenishActivity's view model, app bar and search bar fields from three
 * providers held since construction. injectMembers rejects a null activity and then sets all three
 * fields in declaration order. The static inject methods each set a single field from a given
 * provider, without that null check on the activity.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligentReplenishActivity_MembersInjector implements MembersInjector<IntelligentReplenishActivity> {
  private final Provider<IntelliReplenishVM> intelliReplenishVMProvider;

  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<MaintenanceSearchBar> searchBarProvider;

  public IntelligentReplenishActivity_MembersInjector(
      Provider<IntelliReplenishVM> intelliReplenishVMProvider,
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    // Each assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails once injection calls get().
    assert intelliReplenishVMProvider != null;
    this.intelliReplenishVMProvider = intelliReplenishVMProvider;
    assert appBarProvider != null;
    this.appBarProvider = appBarProvider;
    assert searchBarProvider != null;
    this.searchBarProvider = searchBarProvider;
  }

  /**
   * create only wraps the constructor and takes the providers in the same order.
   */
  public static MembersInjector<IntelligentReplenishActivity> create(
      Provider<IntelliReplenishVM> intelliReplenishVMProvider,
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    return new IntelligentReplenishActivity_MembersInjector(
        intelliReplenishVMProvider, appBarProvider, searchBarProvider);
  }

  @Override
  public void injectMembers(IntelligentReplenishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh get() result per injection, so whether it shares an instance with
    // other screens depends on the provider's binding.
    instance.intelliReplenishVM = intelliReplenishVMProvider.get();
    instance.appBar = appBarProvider.get();
    instance.searchBar = searchBarProvider.get();
  }

  public static void injectIntelliReplenishVM(
      IntelligentReplenishActivity instance,
      Provider<IntelliReplenishVM> intelliReplenishVMProvider) {
    instance.intelliReplenishVM = intelliReplenishVMProvider.get();
  }

  public static void injectAppBar(
      IntelligentReplenishActivity instance, Provider<MaintenanceAppBar> appBarProvider) {
    instance.appBar = appBarProvider.get();
  }

  public static void injectSearchBar(
      IntelligentReplenishActivity instance, Provider<MaintenanceSearchBar> searchBarProvider) {
    instance.searchBar = searchBarProvider.get();
  }
}
