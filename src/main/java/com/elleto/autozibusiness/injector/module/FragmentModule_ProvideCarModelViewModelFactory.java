/*
 * Adapts provideCarModelViewModel to Dagger's Factory interface. Each get() pulls one Fragment
 * from the provider and passes it to the module method, so every call creates a new view model and
 * caching, if any, must come from a wrapping provider.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCarModelViewModelFactory
    implements Factory<CarModelViewModel> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCarModelViewModelFactory(
      FragmentModule module, Provider<Fragment> fragmentProvider) {
    // Skipped entirely when assertions are disabled.
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarModelViewModel get() {
    // A null return would become a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideCarModelViewModel(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as Factory.
   */
  public static Factory<CarModelViewModel> create(
      FragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCarModelViewModelFactory(module, fragmentProvider);
  }
}
