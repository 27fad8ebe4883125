/*
 * Builds an UnloginCategoryVM on request. get() hands a single RequestApi from its provider to
 * FragmentModule.provideUnloginCategoryVM. No Fragment is involved.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideUnloginCategoryVMFactory implements Factory<UnloginCategoryVM> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideUnloginCategoryVMFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public UnloginCategoryVM get() {
    // Every call asks the provider and the module afresh. If the module returns null, checkNotNull
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUnloginCategoryVM(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnloginCategoryVM> create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideUnloginCategoryVMFactory(module, requestApiProvider);
  }
}
