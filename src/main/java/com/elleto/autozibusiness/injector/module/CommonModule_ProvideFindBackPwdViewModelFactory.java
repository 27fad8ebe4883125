/*
 * Yields a FindBackPwdViewModel from CommonModule, built around the RequestApi fetched from its
 * Provider during get(). The factory keeps no instance of its own, so each request reaches the
 * module method again, and a null return is turned into a NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFindBackPwdViewModelFactory implements Factory<FindBackPwdViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideFindBackPwdViewModelFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public FindBackPwdViewModel get() {
    // requestApiProvider.get() runs before the module method, so a failure in obtaining the api
    // stops the call before any view model is made.
    return Preconditions.checkNotNull(
        module.provideFindBackPwdViewModel(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindBackPwdViewModel> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideFindBackPwdViewModelFactory(module, requestApiProvider);
  }
}
