/*
 * Adapts CommonModule.provideDirectoryVm into a Factory. get() takes a RequestApi from
 * requestApiProvider, builds a new DirectoryVm through the module on every call, and never hands
 * back null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDirectoryVmFactory implements Factory<DirectoryVm> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideDirectoryVmFactory(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    // These checks are assert statements, evaluated only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public DirectoryVm get() {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDirectoryVm(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DirectoryVm> create(
      CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideDirectoryVmFactory(module, requestApiProvider);
  }
}
