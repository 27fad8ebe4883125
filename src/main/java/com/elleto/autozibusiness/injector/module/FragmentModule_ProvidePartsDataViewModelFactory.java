/*
 * Builds a PartsDataViewModel on request. get() pulls a RequestApi and a Fragment from the stored
 * providers and passes them, in that order, to FragmentModule.providePartsDataViewModel. The
 * factory holds no instance between calls.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidePartsDataViewModelFactory implements Factory<PartsDataViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvidePartsDataViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PartsDataViewModel get() {
    // A null from the module method fails here as a NullPointerException with the message below. A
    // present value is returned unchanged.
    return Preconditions.checkNotNull(
        module.providePartsDataViewModel(requestApiProvider.get(), fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equal to calling the constructor. It returns the Factory interface rather than
   * this concrete class.
   */
  public static Factory<PartsDataViewModel> create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvidePartsDataViewModelFactory(module, requestApiProvider, fragmentProvider);
  }
}
