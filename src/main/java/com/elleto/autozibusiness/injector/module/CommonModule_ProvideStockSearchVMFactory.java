/*
 * Produces StockSearchVM by giving the RequestApi from its provider to
 * CommonModule.provideStockSearchVM. The lookup and the module call are redone on every get().
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideStockSearchVMFactory implements Factory<StockSearchVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideStockSearchVMFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // With assertions disabled, null arguments are stored and fail only once get() runs.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public StockSearchVM get() {
    // The RequestApi is resolved lazily at this point rather than at construction; a null view
    // model raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStockSearchVM(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor and does no caching.
   */
  public static Factory<StockSearchVM> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideStockSearchVMFactory(module, requestApiProvider);
  }
}
