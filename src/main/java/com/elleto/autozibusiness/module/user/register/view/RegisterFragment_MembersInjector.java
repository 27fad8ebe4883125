/*
 * Sets RegisterFragment's only injected field, the view model, from a provider. injectMembers
 * throws for a null fragment, while the static injectMVM writes the field with no check.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterViewModel> mVMProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterViewModel> mVMProvider) {
    // Active only with assertions enabled; with them off, a null provider surfaces later as a
    // NullPointerException on get().
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<RegisterViewModel> mVMProvider) {
    return new RegisterFragment_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVM = mVMProvider.get();
  }

  public static void injectMVM(RegisterFragment instance, Provider<RegisterViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
