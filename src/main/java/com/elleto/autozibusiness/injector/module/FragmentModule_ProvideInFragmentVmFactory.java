/*
 * Builds an InFragmentVm through FragmentModule from a RequestApi and a Fragment, each taken from
 * its Provider when get() is called. Arguments are evaluated left to right, so the api is fetched
 * before the fragment. Nothing is cached, so every get() reaches provideInFragmentVm again, and a
 * null result throws.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideInFragmentVmFactory implements Factory<InFragmentVm> {
  private final FragmentModule module;

  private final Provider<RequestApi> apiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideInFragmentVmFactory(FragmentModule module, Provider<RequestApi> apiProvider, Provider<Fragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InFragmentVm get() {
    // A failure in either provider stops the call before the module method is entered;
    // checkNotNull rejects a null view model.
    return Preconditions.checkNotNull(
        module.provideInFragmentVm(apiProvider.get(), fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InFragmentVm> create(FragmentModule module, Provider<RequestApi> apiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideInFragmentVmFactory(module, apiProvider, fragmentProvider);
  }
}
