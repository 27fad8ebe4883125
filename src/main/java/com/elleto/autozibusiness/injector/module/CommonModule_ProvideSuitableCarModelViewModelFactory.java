/*
 * Builds SuitableCarModelViewModel through CommonModule.provideSuitableCarModelViewModel, passing
 * the RequestApi supplied by its provider. The factory stores just these two references and
 * repeats the provider lookup and the module call on every get().
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSuitableCarModelViewModelFactory implements Factory<SuitableCarModelViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideSuitableCarModelViewModelFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Enforced only when assertions are enabled; otherwise a null slips through to get().
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SuitableCarModelViewModel get() {
    // A null view model from the module is turned into NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideSuitableCarModelViewModel(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuitableCarModelViewModel> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideSuitableCarModelViewModelFactory(module, requestApiProvider);
  }
}
