/*
 * Builds an OutFragmentVm on request. get() fetches a RequestApi, then a Fragment, from its
 * providers and hands both to FragmentModule.provideOutFragmentVm. Nothing is cached, so each call
 * repeats the provider lookups and the module call.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideOutFragmentVmFactory implements Factory<OutFragmentVm> {
  private final FragmentModule module;

  private final Provider<RequestApi> apiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideOutFragmentVmFactory(FragmentModule module, Provider<RequestApi> apiProvider, Provider<Fragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OutFragmentVm get() {
    // If provideOutFragmentVm returns null, checkNotNull throws a NullPointerException with the
    // message below instead of passing the null on.
    return Preconditions.checkNotNull(
        module.provideOutFragmentVm(apiProvider.get(), fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OutFragmentVm> create(FragmentModule module, Provider<RequestApi> apiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideOutFragmentVmFactory(module, apiProvider, fragmentProvider);
  }
}
