/*
 * Builds a RegisterViewModel on request. get() passes one RequestApi from its provider to
 * FragmentModule.provideRegisterViewModel. Unlike the fragment-scoped factories, no Fragment is
 * needed.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideRegisterViewModelFactory implements Factory<RegisterViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideRegisterViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each get() call fetches the RequestApi again and calls the module again. A null result
    // throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRegisterViewModel(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterViewModel> create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideRegisterViewModelFactory(module, requestApiProvider);
  }
}
