/*
 * Sets StockSearchFragment's single @Inject field, stockConditionVM, from a Dagger provider. This
 * happens through injectMembers on a non-null instance or through the static
 * injectStockConditionVM, and each calls the provider once.
 */
package com.obdator.module_maintenance.module.stock.view;

import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockSearchFragment_MembersInjector
    implements MembersInjector<StockSearchFragment> {
  private final Provider<StockConditionVM> stockConditionVMProvider;

  public StockSearchFragment_MembersInjector(
      Provider<StockConditionVM> stockConditionVMProvider) {
    // Active only when assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException at injection time.
    assert stockConditionVMProvider != null;
    this.stockConditionVMProvider = stockConditionVMProvider;
  }

  public static MembersInjector<StockSearchFragment> create(
      Provider<StockConditionVM> stockConditionVMProvider) {
    return new StockSearchFragment_MembersInjector(stockConditionVMProvider);
  }

  @Override
  public void injectMembers(StockSearchFragment instance) {
    // Rejects a null fragment before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.stockConditionVM = stockConditionVMProvider.get();
  }

  public static void injectStockConditionVM(
      StockSearchFragment instance, Provider<StockConditionVM> stockConditionVMProvider) {
    instance.stockConditionVM = stockConditionVMProvider.get();
  }
}
