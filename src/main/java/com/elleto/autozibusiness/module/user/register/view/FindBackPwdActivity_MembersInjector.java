/*
 * Sets FindBackPwdActivity's one injected field, the view model, from a provider. injectMembers
 * rejects a null activity first, while the static injectMVM writes the field with no such check.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindBackPwdActivity_MembersInjector
    implements MembersInjector<FindBackPwdActivity> {
  private final Provider<FindBackPwdViewModel> mVMProvider;

  public FindBackPwdActivity_MembersInjector(Provider<FindBackPwdViewModel> mVMProvider) {
    // Checked only when assertions are enabled.
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<FindBackPwdActivity> create(
      Provider<FindBackPwdViewModel> mVMProvider) {
    return new FindBackPwdActivity_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(FindBackPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVM = mVMProvider.get();
  }

  public static void injectMVM(
      FindBackPwdActivity instance, Provider<FindBackPwdViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
