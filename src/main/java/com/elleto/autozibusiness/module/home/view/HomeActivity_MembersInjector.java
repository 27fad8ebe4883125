/*
 * Dagger injector that fills HomeActivity.mViewModel from a Provider, calling get() once per
 * injection, so the provider's scoping decides whether instances are shared.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeViewModel> mViewModelProvider;

  public HomeActivity_MembersInjector(Provider<HomeViewModel> mViewModelProvider) {
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomeViewModel> mViewModelProvider) {
    return new HomeActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null target fails fast with a clear message instead of a bare NullPointerException on
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(HomeActivity instance, Provider<HomeViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
