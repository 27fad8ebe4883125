/*
 * Yields RetailCustomVM objects by handing the RequestApi from its provider to
 * CommonModule.provideRetailCustomVM on every get().
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRetailCustomVMFactory implements Factory<RetailCustomVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideRetailCustomVMFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Without assertions enabled, a null module passes silently here and breaks on the first
    // get().
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public RetailCustomVM get() {
    // The provider is consulted at call time, not at construction, so the RequestApi is resolved
    // lazily; a null view model from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetailCustomVM(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor and returns a distinct factory for each call.
   */
  public static Factory<RetailCustomVM> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideRetailCustomVMFactory(module, requestApiProvider);
  }
}
