/*
 * Adapts provideCarSeriesViewModel to Dagger's Factory interface. Each get() asks the Fragment
 * provider for the host fragment and passes it to the module method, and this class keeps no
 * instance, so repeated calls produce distinct view models.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCarSeriesViewModelFactory
    implements Factory<CarSeriesViewModel> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCarSeriesViewModelFactory(
      FragmentModule module, Provider<Fragment> fragmentProvider) {
    // Effective only with assertions enabled.
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarSeriesViewModel get() {
    // The null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCarSeriesViewModel(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, typed as Factory.
   */
  public static Factory<CarSeriesViewModel> create(
      FragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCarSeriesViewModelFactory(module, fragmentProvider);
  }
}
