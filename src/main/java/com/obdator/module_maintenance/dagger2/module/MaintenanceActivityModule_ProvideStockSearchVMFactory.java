/*
 * Builds StockSearchVM instances for injection: get() pulls the current activity from
 * activityProvider and hands it to MaintenanceActivityModule.provideStockSearchVM.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.stock.vm.StockSearchVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls MaintenanceActivityModule.provideStockSearchVM on every get(); caching, where wanted, is done by the component.
 */
public final class MaintenanceActivityModule_ProvideStockSearchVMFactory implements Factory<StockSearchVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * Both arguments are kept as given; the asserts guard against null only when assertions are
   * switched on at run time.
   */
  public MaintenanceActivityModule_ProvideStockSearchVMFactory(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public StockSearchVM get() {
    // A null return from the module is turned into a NullPointerException here rather than passed
    // on to the class being injected.
    return Preconditions.checkNotNull(
        module.provideStockSearchVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StockSearchVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideStockSearchVMFactory(module, activityProvider);
  }
}
