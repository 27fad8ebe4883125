/*
 * Supplies a LoginViewModel from CommonModule, built with the RequestApi that its Provider returns
 * at the moment of the call. The factory holds no result, so each get() calls
 * provideLoginViewModel again, and a null return throws NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  /**
   * Assertions here only act when enabled; otherwise null arguments are stored and fail at get().
   */
  public CommonModule_ProvideLoginViewModelFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public LoginViewModel get() {
    return Preconditions.checkNotNull(
        module.provideLoginViewModel(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginViewModel> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideLoginViewModelFactory(module, requestApiProvider);
  }
}
