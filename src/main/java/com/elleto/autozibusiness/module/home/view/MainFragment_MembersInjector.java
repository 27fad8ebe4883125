/*
 * Same injection pattern for MainFragment with a MainFrgViewModel provider: injectMembers
 * null-checks the target and sets mVM from provider.get(), asking the provider again on every
 * call.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFrgViewModel> mVMProvider;

  public MainFragment_MembersInjector(Provider<MainFrgViewModel> mVMProvider) {
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainFrgViewModel> mVMProvider) {
    return new MainFragment_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVM = mVMProvider.get();
  }

  /**
   * Unlike injectMembers, a null instance here fails as a plain NullPointerException on the field
   * write, without the explicit message.
   */
  public static void injectMVM(MainFragment instance, Provider<MainFrgViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
