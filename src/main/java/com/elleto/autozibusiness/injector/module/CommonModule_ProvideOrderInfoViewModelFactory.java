/*
 * Creates an OrderInfoViewModel via CommonModule, handing it the RequestApi that its Provider
 * yields during get(). No result is kept between calls, so each get() reaches
 * provideOrderInfoViewModel again, and a null view model ends in NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideOrderInfoViewModelFactory implements Factory<OrderInfoViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideOrderInfoViewModelFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public OrderInfoViewModel get() {
    // The api is obtained first; if that call throws, the module method is never entered.
    return Preconditions.checkNotNull(
        module.provideOrderInfoViewModel(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderInfoViewModel> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideOrderInfoViewModelFactory(module, requestApiProvider);
  }
}
