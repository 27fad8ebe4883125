/*
 * Supplies SafetyViewModel by calling CommonModule.provideSafetyViewModel with a RequestApi taken
 * from its provider. The lookup and the module call are done anew on each get().
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSafetyViewModelFactory implements Factory<SafetyViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideSafetyViewModelFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // Effective only when assertions are enabled; otherwise nulls are stored unchecked.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SafetyViewModel get() {
    // Because the module method is not @Nullable, a null result is treated as an error and
    // surfaces as NullPointerException with the message below, instead of being injected as null.
    return Preconditions.checkNotNull(
        module.provideSafetyViewModel(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SafetyViewModel> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideSafetyViewModelFactory(module, requestApiProvider);
  }
}
