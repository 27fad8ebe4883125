/*
 * Turns CommonModule.provideDepotVm, which returns an InVm, into a Factory<InVm>; the class name
 * follows the module method, not the type it yields. Each get() fetches a RequestApi, asks the
 * module for a new InVm, and throws a NullPointerException with the given message if the result is
 * null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDepotVmFactory implements Factory<InVm> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideDepotVmFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public InVm get() {
    return Preconditions.checkNotNull(
        module.provideDepotVm(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InVm> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideDepotVmFactory(module, requestApiProvider);
  }
}
