/*
 * Fills PartsDataFragment's view model from a provider, either through an injector instance or
 * through the static injectMVM helper. injectMembers throws NullPointerException for a null
 * fragment; the static helper has no such check.
 */
package com.elleto.autozibusiness.module.data.view;

import com.elleto.autozibusiness.module.data.viewmodel.PartsDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartsDataFragment_MembersInjector implements MembersInjector<PartsDataFragment> {
  private final Provider<PartsDataViewModel> mVMProvider;

  public PartsDataFragment_MembersInjector(Provider<PartsDataViewModel> mVMProvider) {  
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<PartsDataFragment> create(Provider<PartsDataViewModel> mVMProvider) {  
      return new PartsDataFragment_MembersInjector(mVMProvider);
  }

  @Override
  public void injectMembers(PartsDataFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether fragments share a view model depends
    // on the provider's scope.
    instance.mVM = mVMProvider.get();
  }

  public static void injectMVM(PartsDataFragment instance, Provider<PartsDataViewModel> mVMProvider) {  
    instance.mVM = mVMProvider.get();
  }
}
