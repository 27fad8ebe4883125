/*
 * Fills the fragment's mSearchVM field from a Provider of StockFragVM. The constructor or create
 * stores the provider, and injectMembers or the static injectMSearchVM calls get() and assigns the
 * result, so each injection takes whatever instance the provider returns at that moment.
 */
package com.elleto.autozibusiness.module.workspc.stock.view;

import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockSearchFragment_MembersInjector implements MembersInjector<StockSearchFragment> {
  private final Provider<StockFragVM> mSearchVMProvider;

  public StockSearchFragment_MembersInjector(Provider<StockFragVM> mSearchVMProvider) {
    assert mSearchVMProvider != null;
    this.mSearchVMProvider = mSearchVMProvider;
  }

  public static MembersInjector<StockSearchFragment> create(Provider<StockFragVM> mSearchVMProvider) {
    return new StockSearchFragment_MembersInjector(mSearchVMProvider);
  }

  @Override
  public void injectMembers(StockSearchFragment instance) {
    // A null fragment fails at once with an exception instead of injecting nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSearchVM = mSearchVMProvider.get();
  }

  public static void injectMSearchVM(StockSearchFragment instance, Provider<StockFragVM> mSearchVMProvider) {
    instance.mSearchVM = mSearchVMProvider.get();
  }
}
