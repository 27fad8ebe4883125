/*
 * Dagger members injector that fills three fields of an OutBoundActivity from providers: a store
 * bar, a search bar and an OutBoundVM. The providers are captured once in the constructor. Each
 * injectMembers call asks every provider again, so whether the activity gets a shared or a fresh
 * object depends on each provider's binding. The static inject methods set one field each, for
 * callers that hold only one provider.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class
OutBoundActivity_MembersInjector implements MembersInjector<OutBoundActivity> {

  private final Provider<MaintenanceStoreBar> storeBarProvider;

  private final Provider<MaintenanceSearchBar> searchBarProvider;

  private final Provider<OutBoundVM> outBoundVMProvider;

  public OutBoundActivity_MembersInjector(
      Provider<MaintenanceStoreBar> storeBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider,
      Provider<OutBoundVM> outBoundVMProvider) {
    // These null checks are assert statements, so they run only when assertions are enabled;
    // otherwise a null provider first fails with a NullPointerException inside injectMembers.
    assert storeBarProvider != null;
    this.storeBarProvider = storeBarProvider;
    assert searchBarProvider != null;
    this.searchBarProvider = searchBarProvider;
    assert outBoundVMProvider != null;
    this.outBoundVMProvider = outBoundVMProvider;
  }

  public static MembersInjector<OutBoundActivity> create(
      Provider<MaintenanceStoreBar> storeBarProvider,
      Provider<MaintenanceSearchBar> searchBarProvider,
      Provider<OutBoundVM> outBoundVMProvider) {
    return new OutBoundActivity_MembersInjector(
        storeBarProvider, searchBarProvider, outBoundVMProvider);
  }

  @Override
  public void injectMembers(OutBoundActivity instance) {
    // The explicit check makes a null activity fail with a clear message before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.storeBar = storeBarProvider.get();
    instance.searchBar = searchBarProvider.get();
    instance.outBoundVM = outBoundVMProvider.get();
  }

  /**
   * Unlike injectMembers, the single-field injectors below do not check the instance for null.
   */
  public static void injectStoreBar(
      OutBoundActivity instance, Provider<MaintenanceStoreBar> storeBarProvider) {
    instance.storeBar = storeBarProvider.get();
  }

  public static void injectSearchBar(
      OutBoundActivity instance, Provider<MaintenanceSearchBar> searchBarProvider) {
    instance.searchBar = searchBarProvider.get();
  }

  public static void injectOutBoundVM(
      OutBoundActivity instance, Provider<OutBoundVM> outBoundVMProvider) {
    instance.outBoundVM = outBoundVMProvider.get();
  }
}
