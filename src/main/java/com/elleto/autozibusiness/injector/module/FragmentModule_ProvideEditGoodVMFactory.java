/*
 * Adapts provideEditGoodVM to Dagger's Factory interface. Each get() pulls a RequestApi from the
 * provider and calls the module method with it, yielding a fresh EditGoodVM per call because no
 * result is retained.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideEditGoodVMFactory implements Factory<EditGoodVM> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideEditGoodVMFactory(
      FragmentModule module, Provider<RequestApi> requestApiProvider) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public EditGoodVM get() {
    // A null module result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEditGoodVM(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, typed as Factory.
   */
  public static Factory<EditGoodVM> create(
      FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideEditGoodVMFactory(module, requestApiProvider);
  }
}
