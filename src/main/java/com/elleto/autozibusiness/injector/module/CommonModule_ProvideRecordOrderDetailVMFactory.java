/*
 * Produces RecordOrderDetailVM by calling CommonModule.provideRecordOrderDetailVM with the
 * RequestApi from its provider. Both steps are repeated on every get(), since no result is stored.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRecordOrderDetailVMFactory implements Factory<RecordOrderDetailVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideRecordOrderDetailVMFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Asserts fire only when assertions are enabled, so a null here may otherwise go unnoticed
    // until get() dereferences it.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public RecordOrderDetailVM get() {
    // A null return from the module is rejected with NullPointerException rather than passed on to
    // the injection site.
    return Preconditions.checkNotNull(
        module.provideRecordOrderDetailVM(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecordOrderDetailVM> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideRecordOrderDetailVMFactory(module, requestApiProvider);
  }
}
