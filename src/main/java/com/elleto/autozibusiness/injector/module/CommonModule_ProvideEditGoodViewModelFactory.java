/*
 * Produces an EditGoodViewModel from CommonModule, feeding it the RequestApi that the Provider
 * yields when get() is called. Nothing is remembered between calls, so each get() invokes
 * provideEditGoodViewModel again and throws NullPointerException if it returns null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideEditGoodViewModelFactory implements Factory<EditGoodViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  /**
   * Asserts check the arguments only when assertions are enabled; a null provider otherwise
   * surfaces inside get().
   */
  public CommonModule_ProvideEditGoodViewModelFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public EditGoodViewModel get() {
    return Preconditions.checkNotNull(
        module.provideEditGoodViewModel(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditGoodViewModel> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideEditGoodViewModelFactory(module, requestApiProvider);
  }
}
