/*
 * Builds a PlatFormCustomVM via CommonModule, passing the RequestApi that its Provider yields at
 * the time of the call. No instance is held between calls, so every get() repeats the module
 * method, and a null view model throws NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidePlatFormCustomVMFactory implements Factory<PlatFormCustomVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvidePlatFormCustomVMFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public PlatFormCustomVM get() {
    // The api is resolved before providePlatFormCustomVM runs; checkNotNull then returns the
    // result or throws.
    return Preconditions.checkNotNull(
        module.providePlatFormCustomVM(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlatFormCustomVM> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvidePlatFormCustomVMFactory(module, requestApiProvider);
  }
}
