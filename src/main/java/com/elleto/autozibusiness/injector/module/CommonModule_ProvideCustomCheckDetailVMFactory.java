/*
 * Adapts CommonModule.provideCustomCheckDetailVM into a Factory. Every get() fetches a RequestApi
 * first, then asks the module for a new CustomCheckDetailVM and throws a NullPointerException if
 * it receives null. create() and the public constructor produce the same object.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCustomCheckDetailVMFactory
    implements Factory<CustomCheckDetailVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideCustomCheckDetailVMFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // The asserts below run only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public CustomCheckDetailVM get() {
    return Preconditions.checkNotNull(
        module.provideCustomCheckDetailVM(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomCheckDetailVM> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideCustomCheckDetailVMFactory(module, requestApiProvider);
  }
}
