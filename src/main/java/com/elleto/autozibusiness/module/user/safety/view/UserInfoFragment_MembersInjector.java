/*
 * Supplies UserInfoFragment's mViewModel from a Provider. It does this via injectMembers on an
 * instance made by create or the constructor, or via the static injectMViewModel helper, which
 * skips the null-instance check.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<SafetyViewModel> mViewModelProvider;

  public UserInfoFragment_MembersInjector(Provider<SafetyViewModel> mViewModelProvider) {
    // Only enforced when Java assertions are enabled.
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<SafetyViewModel> mViewModelProvider) {
    return new UserInfoFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // Fails fast on a null fragment before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(
      UserInfoFragment instance, Provider<SafetyViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
