/*
 * Adapts provideCarBrandViewModel to Dagger's Factory interface. Each get() takes the Fragment
 * from its single provider and passes it on, with no RequestApi involved, and a new view model
 * results from every call.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCarBrandViewModelFactory
    implements Factory<CarBrandViewModel> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCarBrandViewModelFactory(
      FragmentModule module, Provider<Fragment> fragmentProvider) {
    // These checks are active only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarBrandViewModel get() {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCarBrandViewModel(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor, typed as Factory.
   */
  public static Factory<CarBrandViewModel> create(
      FragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCarBrandViewModelFactory(module, fragmentProvider);
  }
}
