/*
 * Fills StockSearchActivity's mSearchVM from a provider, asking the provider again on each
 * injection.
 */
package com.elleto.autozibusiness.module.workspc.stock.view;

import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockSearchActivity_MembersInjector implements MembersInjector<StockSearchActivity> {
  private final Provider<StockSearchVM> mSearchVMProvider;

  public StockSearchActivity_MembersInjector(Provider<StockSearchVM> mSearchVMProvider) {
    // The assert is checked only when assertions are enabled.
    assert mSearchVMProvider != null;
    this.mSearchVMProvider = mSearchVMProvider;
  }

  public static MembersInjector<StockSearchActivity> create(
      Provider<StockSearchVM> mSearchVMProvider) {
    return new StockSearchActivity_MembersInjector(mSearchVMProvider);
  }

  @Override
  public void injectMembers(StockSearchActivity instance) {
    // A null activity fails here with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSearchVM = mSearchVMProvider.get();
  }

  /**
   * Uses the provider passed in on each call, with no null check on the activity.
   */
  public static void injectMSearchVM(
      StockSearchActivity instance, Provider<StockSearchVM> mSearchVMProvider) {
    instance.mSearchVM = mSearchVMProvider.get();
  }
}
