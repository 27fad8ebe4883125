/*
 * Fills UserFragment's mVm field with a fresh value from a Provider on each call. injectMembers
 * rejects a null fragment with NullPointerException, while the static injectMVm does the same
 * assignment without that check.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<UserViewMedel> mVmProvider;

  public UserFragment_MembersInjector(Provider<UserViewMedel> mVmProvider) {	
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails at the first get call.
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<UserFragment> create(Provider<UserViewMedel> mVmProvider) {	
      return new UserFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {	
    if (instance == null) {	
      throw new NullPointerException("Cannot inject members into a null reference");	
    }	
    // Each injection asks the provider again, so whether fragments share one view model depends on
    // the provider's scope.
    instance.mVm = mVmProvider.get();
  }

  public static void injectMVm(UserFragment instance, Provider<UserViewMedel> mVmProvider) {	
    instance.mVm = mVmProvider.get();
  }
}
