/*
 * Produces an OutVM through CommonModule using the RequestApi its Provider returns when get() is
 * called. Nothing is cached here, so each call invokes provideOutVM again, and a null result
 * becomes a NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideOutVMFactory implements Factory<OutVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  /**
   * Asserts only run with assertions enabled; a null argument is otherwise stored and fails at
   * get().
   */
  public CommonModule_ProvideOutVMFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public OutVM get() {
    return Preconditions.checkNotNull(
        module.provideOutVM(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OutVM> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideOutVMFactory(module, requestApiProvider);
  }
}
