/*
 * Fills StockSearchActivity's two @Inject fields from Dagger providers. injectMembers sets
 * storeBar and then stockSearchVM on a non-null instance, calling each provider once per
 * injection. Each static inject method sets one field. These fields are written directly, so they
 * must stay package-visible and keep the names used here.
 */
package com.obdator.module_maintenance.module.stock.view;

import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.module.stock.vm.StockSearchVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockSearchActivity_MembersInjector implements MembersInjector<StockSearchActivity> {
  private final Provider<MaintenanceStoreBar> storeBarProvider;

  private final Provider<StockSearchVM> stockSearchVMProvider;

  public StockSearchActivity_MembersInjector(
      Provider<MaintenanceStoreBar> storeBarProvider,
      Provider<StockSearchVM> stockSearchVMProvider) {
    // These asserts check anything only when the JVM runs with assertions enabled. Otherwise a
    // null provider fails later, at injection.
    assert storeBarProvider != null;
    this.storeBarProvider = storeBarProvider;
    assert stockSearchVMProvider != null;
    this.stockSearchVMProvider = stockSearchVMProvider;
  }

  public static MembersInjector<StockSearchActivity> create(
      Provider<MaintenanceStoreBar> storeBarProvider,
      Provider<StockSearchVM> stockSearchVMProvider) {
    return new StockSearchActivity_MembersInjector(storeBarProvider, stockSearchVMProvider);
  }

  @Override
  public void injectMembers(StockSearchActivity instance) {
    // A null activity is rejected here, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.storeBar = storeBarProvider.get();
    instance.stockSearchVM = stockSearchVMProvider.get();
  }

  public static void injectStoreBar(
      StockSearchActivity instance, Provider<MaintenanceStoreBar> storeBarProvider) {
    instance.storeBar = storeBarProvider.get();
  }

  public static void injectStockSearchVM(
      StockSearchActivity instance, Provider<StockSearchVM> stockSearchVMProvider) {
    instance.stockSearchVM = stockSearchVMProvider.get();
  }
}
