/*
 * Produces a MainViewModel by passing CommonModule a RequestApi fetched from its Provider during
 * get(). Nothing is cached by the factory, so repeated calls repeat the module call, and a null
 * view model is rejected with NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideMainViewModelFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MainViewModel get() {
    // The api is resolved before provideMainViewModel runs; checkNotNull then returns the result
    // or throws.
    return Preconditions.checkNotNull(
        module.provideMainViewModel(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainViewModel> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideMainViewModelFactory(module, requestApiProvider);
  }
}
