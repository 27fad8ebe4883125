/*
 * Turns CommonModule.provideAskOrderDetailViewModel into a Factory. Each get() takes a RequestApi
 * from requestApiProvider, builds a fresh view model through the module and rejects a null result.
 * Instances come from create() or the public constructor, and both need a module and a RequestApi
 * provider.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAskOrderDetailViewModelFactory
    implements Factory<AskOrderDetailViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideAskOrderDetailViewModelFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public AskOrderDetailViewModel get() {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.provideAskOrderDetailViewModel(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AskOrderDetailViewModel> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideAskOrderDetailViewModelFactory(module, requestApiProvider);
  }
}
