/*
 * Fills the view model field of an IndentsFragment from a supplied provider: create wraps the
 * provider, and injectMembers or the static injectMVm pulls one instance per call into the
 * fragment's mVm field.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndentsFragment_MembersInjector implements MembersInjector<IndentsFragment> {
  private final Provider<IndentsFragmentVm> mVmProvider;

  public IndentsFragment_MembersInjector(Provider<IndentsFragmentVm> mVmProvider) {
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<IndentsFragment> create(Provider<IndentsFragmentVm> mVmProvider) {
    return new IndentsFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(IndentsFragment instance) {
    // A null fragment fails at once with a NullPointerException, before the provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVm = mVmProvider.get();
  }

  public static void injectMVm(IndentsFragment instance, Provider<IndentsFragmentVm> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }
}
