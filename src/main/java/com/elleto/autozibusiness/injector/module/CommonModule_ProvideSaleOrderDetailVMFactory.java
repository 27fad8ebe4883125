/*
 * Creates SaleOrderDetailVM instances for injection by delegating to
 * CommonModule.provideSaleOrderDetailVM with the RequestApi from its provider. The module and
 * provider are fixed at construction and read on every get().
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSaleOrderDetailVMFactory implements Factory<SaleOrderDetailVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideSaleOrderDetailVMFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // These guards are skipped when assertions are off, which leaves null arguments to fail inside
    // get().
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SaleOrderDetailVM get() {
    // Any scoping or reuse of the view model is decided by the module or an outer provider, not
    // here; a null result is rejected.
    return Preconditions.checkNotNull(
        module.provideSaleOrderDetailVM(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaleOrderDetailVM> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideSaleOrderDetailVMFactory(module, requestApiProvider);
  }
}
