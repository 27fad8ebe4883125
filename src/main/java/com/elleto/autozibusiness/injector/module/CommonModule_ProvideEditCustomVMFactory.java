/*
 * Creates an EditCustomVM by handing CommonModule a RequestApi taken from the injected Provider at
 * call time. The factory holds only the module and that Provider, so each get() repeats the module
 * call, and a null view model is rejected.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideEditCustomVMFactory implements Factory<EditCustomVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideEditCustomVMFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public EditCustomVM get() {
    // The RequestApi is resolved first, then passed to provideEditCustomVM; checkNotNull either
    // returns its result or throws with the message.
    return Preconditions.checkNotNull(
        module.provideEditCustomVM(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditCustomVM> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideEditCustomVMFactory(module, requestApiProvider);
  }
}
