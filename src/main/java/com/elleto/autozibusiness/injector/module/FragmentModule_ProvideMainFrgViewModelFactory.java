/*
 * Produces a MainFrgViewModel through FragmentModule, passing in the RequestApi that its Provider
 * returns during get(). The factory keeps nothing between calls, so each get() invokes
 * provideMainFrgViewModel again, and a null return is turned into a NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMainFrgViewModelFactory implements Factory<MainFrgViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideMainFrgViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MainFrgViewModel get() {
    // The api is resolved before the module method runs; checkNotNull returns the result or
    // throws.
    return Preconditions.checkNotNull(
        module.provideMainFrgViewModel(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainFrgViewModel> create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideMainFrgViewModelFactory(module, requestApiProvider);
  }
}
