/*
 * Sets the AppBar and LoginViewModel fields of a LoginMsgActivity from two providers, with one get
 * call per field per injection. injectMembers sets both fields after rejecting a null instance.
 * The static injectMAppbar and injectMVM each set one field and skip that check.
 */
package com.elleto.autozibusiness.module.user.login.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMsgActivity_MembersInjector implements MembersInjector<LoginMsgActivity> {
  private final Provider<AppBar> mAppbarProvider;

  private final Provider<LoginViewModel> mVMProvider;

  public LoginMsgActivity_MembersInjector(
      Provider<AppBar> mAppbarProvider, Provider<LoginViewModel> mVMProvider) {
    // These asserts run only when JVM assertions are enabled, so a null provider may surface only
    // at the first get.
    assert mAppbarProvider != null;
    this.mAppbarProvider = mAppbarProvider;
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<LoginMsgActivity> create(
      Provider<AppBar> mAppbarProvider, Provider<LoginViewModel> mVMProvider) {
    return new LoginMsgActivity_MembersInjector(mAppbarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(LoginMsgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mAppbar is set before mVM. Whether each get returns a new or a shared object depends on the
    // provider.
    instance.mAppbar = mAppbarProvider.get();
    instance.mVM = mVMProvider.get();
  }

  public static void injectMAppbar(
      LoginMsgActivity instance, Provider<AppBar> mAppbarProvider) {
    instance.mAppbar = mAppbarProvider.get();
  }

  public static void injectMVM(
      LoginMsgActivity instance, Provider<LoginViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
