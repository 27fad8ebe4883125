/*
 * Sets MainActivity's mViewModel from a Provider. injectMembers rejects a null activity with a
 * NullPointerException, while the static injectMViewModel makes the same assignment without that
 * check. The constructor's assert on the provider only runs when Java assertions are enabled.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> mViewModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> mViewModelProvider) {
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> mViewModelProvider) {
    return new MainActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(MainActivity instance, Provider<MainViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

}
