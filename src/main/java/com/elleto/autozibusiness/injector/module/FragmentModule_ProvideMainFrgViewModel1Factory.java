/*
 * Provides a MainFragWithNologinViewModel from FragmentModule.provideMainFrgViewModel1, built from
 * a Fragment and a RequestApi that are each fetched from their Providers when get() runs. Unlike
 * the other FragmentModule factories, the fragment comes first here, so it is resolved before the
 * api. No instance is cached, and a null result throws NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMainFrgViewModel1Factory implements Factory<MainFragWithNologinViewModel> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<RequestApi> requestApiProvider;

  /**
   * The parameter order, fragment provider before api provider, is the same in create() and in the
   * call inside get().
   */
  public FragmentModule_ProvideMainFrgViewModel1Factory(FragmentModule module, Provider<Fragment> fragmentProvider, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MainFragWithNologinViewModel get() {
    return Preconditions.checkNotNull(
        module.provideMainFrgViewModel1(fragmentProvider.get(), requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainFragWithNologinViewModel> create(FragmentModule module, Provider<Fragment> fragmentProvider, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideMainFrgViewModel1Factory(module, fragmentProvider, requestApiProvider);
  }
}
