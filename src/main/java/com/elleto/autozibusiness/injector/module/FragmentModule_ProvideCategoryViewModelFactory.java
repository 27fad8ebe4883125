/*
 * Adapts provideCategoryViewModel to Dagger's Factory interface. Each get() fetches a RequestApi
 * from the provider and passes it to the module method, and because nothing is stored, each get()
 * builds a new CategoryViewModel.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCategoryViewModelFactory
    implements Factory<CategoryViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideCategoryViewModelFactory(
      FragmentModule module, Provider<RequestApi> requestApiProvider) {
    // With assertions off, a null module is only detected when get() dereferences it.
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public CategoryViewModel get() {
    // A null module result is converted into a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideCategoryViewModel(requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same object as the constructor, typed as Factory.
   */
  public static Factory<CategoryViewModel> create(
      FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideCategoryViewModelFactory(module, requestApiProvider);
  }
}
