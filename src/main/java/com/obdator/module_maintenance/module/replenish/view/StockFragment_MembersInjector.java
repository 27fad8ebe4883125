/*
 * Fills the stockVM field of StockFragment from a Provider, either through the MembersInjector
 * interface or through a static helper.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.module.replenish.viewmodel.StockVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockFragment_MembersInjector implements MembersInjector<StockFragment> {
  private final Provider<StockVM> stockVMProvider;

  public StockFragment_MembersInjector(Provider<StockVM> stockVMProvider) {  
    // The assert only fires when assertions are enabled.
    assert stockVMProvider != null;
    this.stockVMProvider = stockVMProvider;
  }

  public static MembersInjector<StockFragment> create(Provider<StockVM> stockVMProvider) {  
      return new StockFragment_MembersInjector(stockVMProvider);
  }

  @Override
  public void injectMembers(StockFragment instance) {  
    // A null target fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.stockVM = stockVMProvider.get();
  }

  /**
   * Writes the field without the null check that injectMembers makes.
   */
  public static void injectStockVM(StockFragment instance, Provider<StockVM> stockVMProvider) {  
    instance.stockVM = stockVMProvider.get();
  }
}
