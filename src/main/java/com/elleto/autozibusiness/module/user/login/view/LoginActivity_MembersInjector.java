/*
 * Sets the mViewModel field of a LoginActivity from a LoginViewModel provider. Callers either
 * build an injector with create and call injectMembers, or use the static injectMViewModel helper
 * with a provider they pass in.
 */
package com.elleto.autozibusiness.module.user.login.view;

import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> mViewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> mViewModelProvider) {
    // This check runs only when JVM assertions are enabled. Otherwise a null provider fails later,
    // with a NullPointerException at the first injection.
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> mViewModelProvider) {
    return new LoginActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether activities share one view model
    // depends on the provider's scope.
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(
      LoginActivity instance, Provider<LoginViewModel> mViewModelProvider) {
    // There is no null check on instance here, so a null instance fails with a
    // NullPointerException at the field write.
    instance.mViewModel = mViewModelProvider.get();
  }
}
