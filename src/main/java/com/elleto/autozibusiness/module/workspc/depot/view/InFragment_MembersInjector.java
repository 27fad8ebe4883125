/*
 * Fills InFragment's view-model field from a provider. create wraps one provider, and
 * injectMembers rejects a null target, then assigns mVm from the provider on each call. injectMVm
 * does the same assignment statically, without the null check.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InFragment_MembersInjector implements MembersInjector<InFragment> {
  private final Provider<InFragmentVm> mVmProvider;

  public InFragment_MembersInjector(Provider<InFragmentVm> mVmProvider) {
    // The check only runs when assertions are enabled.
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<InFragment> create(Provider<InFragmentVm> mVmProvider) {
    return new InFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(InFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this yields a new or shared view model depends on the provider's scope.
    instance.mVm = mVmProvider.get();
  }

  public static void injectMVm(InFragment instance, Provider<InFragmentVm> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }
}
