/*
 * Supplies an OutDetailVM from CommonModule built around a RequestApi fetched from its Provider at
 * each get(). The factory stores only the module and provider, so every request repeats the module
 * call, and a null return is rejected.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideOutDetailVMFactory implements Factory<OutDetailVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideOutDetailVMFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public OutDetailVM get() {
    // checkNotNull hands a non-null view model straight back and throws NullPointerException with
    // the message otherwise.
    return Preconditions.checkNotNull(
        module.provideOutDetailVM(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OutDetailVM> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideOutDetailVMFactory(module, requestApiProvider);
  }
}
