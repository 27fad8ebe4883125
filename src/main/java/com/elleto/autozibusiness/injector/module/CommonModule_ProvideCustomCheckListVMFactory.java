/*
 * Exposes CommonModule.provideCustomCheckListVM as a Factory. Each get() takes a RequestApi from
 * requestApiProvider, passes it to the module, and returns the new CustomCheckListVM. Nothing is
 * cached here, so two calls yield two view models.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCustomCheckListVMFactory
    implements Factory<CustomCheckListVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideCustomCheckListVMFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public CustomCheckListVM get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideCustomCheckListVM(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomCheckListVM> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideCustomCheckListVMFactory(module, requestApiProvider);
  }
}
