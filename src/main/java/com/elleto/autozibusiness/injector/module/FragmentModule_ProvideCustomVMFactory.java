/*
 * Adapts provideCustomVM to Dagger's Factory interface. On each get() it draws a RequestApi and
 * then the host Fragment from its providers and passes them to the module method in that order.
 * This class holds no built instance, so every get() creates another CustomVM.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCustomVMFactory implements Factory<CustomVM> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCustomVMFactory(
      FragmentModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<Fragment> fragmentProvider) {
    // These asserts do nothing unless assertions are enabled, in which case a null argument is
    // caught at construction.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomVM get() {
    // The argument order matches provideCustomVM(RequestApi, Fragment). A null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCustomVM(requestApiProvider.get(), fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<CustomVM> create(
      FragmentModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCustomVMFactory(module, requestApiProvider, fragmentProvider);
  }
}
