/*
 * Builds a SafetyViewModel on request. get() fetches a RequestApi from its provider and passes it
 * alone to FragmentModule.provideSafetyViewModel. No instance is kept between calls.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideSafetyViewModelFactory implements Factory<SafetyViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideSafetyViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SafetyViewModel get() {
    // The provider is queried anew on every call. A null view model from the module is turned into
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSafetyViewModel(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SafetyViewModel> create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideSafetyViewModelFactory(module, requestApiProvider);
  }
}
