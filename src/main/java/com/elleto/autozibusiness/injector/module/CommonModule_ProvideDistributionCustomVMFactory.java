/*
 * Builds a DistributionCustomVM through CommonModule, passing in a RequestApi drawn from its
 * Provider on every get(). No instance is cached here, so repeated get() calls reach the module
 * method each time, and a null result becomes a NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDistributionCustomVMFactory implements Factory<DistributionCustomVM> {
  private final CommonModule module;

  /**
   * Kept as a Provider rather than a RequestApi, so the api is fetched only when get() runs, not
   * when the factory is built.
   */
  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideDistributionCustomVMFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public DistributionCustomVM get() {
    return Preconditions.checkNotNull(
        module.provideDistributionCustomVM(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistributionCustomVM> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideDistributionCustomVMFactory(module, requestApiProvider);
  }
}
