/*
 * Builds RegisterViewModel through CommonModule.provideRegisterViewModel, feeding it the
 * RequestApi from its provider. The factory holds only the module and that provider and caches
 * nothing between calls.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRegisterViewModelFactory implements Factory<RegisterViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideRegisterViewModelFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // These null checks depend on the JVM running with assertions enabled.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each call fetches a RequestApi from the provider, with whatever scoping that provider
    // applies, and fails with NullPointerException if the module yields null.
    return Preconditions.checkNotNull(
        module.provideRegisterViewModel(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterViewModel> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideRegisterViewModelFactory(module, requestApiProvider);
  }
}
