/*
 * Supplies SaleRecordViewModel by invoking CommonModule.provideSaleRecordViewModel with the
 * RequestApi fetched from its provider. Every get() repeats the fetch and the call, and the
 * factory keeps no state beyond its two final fields.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSaleRecordViewModelFactory implements Factory<SaleRecordViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideSaleRecordViewModelFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Checked only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SaleRecordViewModel get() {
    // A null result is rejected with NullPointerException, so a missing view model is caught at
    // injection time.
    return Preconditions.checkNotNull(
        module.provideSaleRecordViewModel(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call.
   */
  public static Factory<SaleRecordViewModel> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideSaleRecordViewModelFactory(module, requestApiProvider);
  }
}
