/*
 * Dagger members injector that sets OutFragment's mVm from a provider of OutFragmentVm.
 * injectMembers throws a NullPointerException for a null fragment, while the static injectMVm
 * assigns the field without that check. Each call takes its value from the provider's get.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutFragment_MembersInjector implements MembersInjector<OutFragment> {
  private final Provider<OutFragmentVm> mVmProvider;

  public OutFragment_MembersInjector(Provider<OutFragmentVm> mVmProvider) {
    // This check runs only when Java assertions are enabled.
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<OutFragment> create(Provider<OutFragmentVm> mVmProvider) {
    return new OutFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(OutFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVm = mVmProvider.get();
  }

  public static void injectMVm(OutFragment instance, Provider<OutFragmentVm> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }
}
