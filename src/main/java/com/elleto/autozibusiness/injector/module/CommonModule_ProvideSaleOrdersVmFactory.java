/*
 * Provides SaleOrdersVM by passing the RequestApi from its provider to
 * CommonModule.provideSaleOrdersVm each time get() is called. Nothing is kept between calls.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSaleOrdersVmFactory implements Factory<SaleOrdersVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideSaleOrdersVmFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Null arguments are caught here only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SaleOrdersVM get() {
    // The provider is dereferenced on each call, so a null provider fails here with
    // NullPointerException, as does a null view model through checkNotNull.
    return Preconditions.checkNotNull(
        module.provideSaleOrdersVm(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaleOrdersVM> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideSaleOrdersVmFactory(module, requestApiProvider);
  }
}
