/*
 * Supplies StoresListVM by calling CommonModule.provideStoresListVM with a RequestApi taken from
 * its provider each time get() runs.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideStoresListVMFactory implements Factory<StoresListVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideStoresListVMFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Assertions must be enabled for these null checks to take effect.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public StoresListVM get() {
    // Whether each call yields a new view model depends on the module method; a null result is
    // refused with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideStoresListVM(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoresListVM> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideStoresListVMFactory(module, requestApiProvider);
  }
}
