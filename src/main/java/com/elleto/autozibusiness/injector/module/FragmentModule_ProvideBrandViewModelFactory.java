/*
 * Adapts provideBrandViewModel to Dagger's Factory interface. Each get() fetches a RequestApi and
 * then the host Fragment from the two providers and hands them to the module method. Because this
 * class stores no result, calling get() twice builds two separate BrandViewModel instances.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideBrandViewModelFactory implements Factory<BrandViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideBrandViewModelFactory(
      FragmentModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<Fragment> fragmentProvider) {
    // These null checks only fire when assertions are on. Without them, a missing provider
    // surfaces as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandViewModel get() {
    // The request API is evaluated before the fragment, following the module method's parameter
    // order. A null return becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBrandViewModel(requestApiProvider.get(), fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, exposed as a Factory.
   */
  public static Factory<BrandViewModel> create(
      FragmentModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideBrandViewModelFactory(
        module, requestApiProvider, fragmentProvider);
  }
}
