/*
 * Sets the fragment's mVM field from a provider. create or the constructor holds the provider, and
 * injectMembers rejects a null fragment with NullPointerException before assigning provider.get().
 * The static injectMVM assigns the same way but skips the null check.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentWithNoLogin_MembersInjector implements MembersInjector<MainFragmentWithNoLogin> {
  private final Provider<MainFragWithNologinViewModel> mVMProvider;

  public MainFragmentWithNoLogin_MembersInjector(Provider<MainFragWithNologinViewModel> mVMProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails on the first injection.
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<MainFragmentWithNoLogin> create(Provider<MainFragWithNologinViewModel> mVMProvider) {
    return new MainFragmentWithNoLogin_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(MainFragmentWithNoLogin instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVM = mVMProvider.get();
  }

  public static void injectMVM(MainFragmentWithNoLogin instance, Provider<MainFragWithNologinViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
