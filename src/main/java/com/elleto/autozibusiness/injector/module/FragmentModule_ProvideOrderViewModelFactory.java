/*
 * Builds an OrderViewModel on request. get() takes a RequestApi and a Fragment from the two
 * providers, passes them to FragmentModule.provideOrderViewModel and refuses a null result. The
 * factory keeps no instance, so every get() call asks both providers and the module again.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideOrderViewModelFactory implements Factory<OrderViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideOrderViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    // These asserts run only when Java assertions are enabled. Without them, a null argument is
    // stored here and shows up later, when get() dereferences it.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderViewModel get() {
    return Preconditions.checkNotNull(
        module.provideOrderViewModel(requestApiProvider.get(), fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor. It is typed as Factory so that
   * callers depend only on the interface.
   */
  public static Factory<OrderViewModel> create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideOrderViewModelFactory(module, requestApiProvider, fragmentProvider);
  }
}
