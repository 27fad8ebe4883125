/*
 * Builds an InDetailVM through CommonModule with a RequestApi obtained from its Provider at each
 * get(). Because the factory caches nothing, every call reaches provideInDetailVM, and a null
 * result throws rather than being returned.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideInDetailVMFactory implements Factory<InDetailVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideInDetailVMFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public InDetailVM get() {
    // checkNotNull passes a non-null view model straight through and throws NullPointerException
    // with the message when it is null.
    return Preconditions.checkNotNull(
        module.provideInDetailVM(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InDetailVM> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideInDetailVMFactory(module, requestApiProvider);
  }
}
