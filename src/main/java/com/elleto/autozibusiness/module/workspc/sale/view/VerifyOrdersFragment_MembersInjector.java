/*
 * Injects the single @Inject field of VerifyOrdersFragment, mVm, from a VerifyOrdersVM Provider;
 * injectMembers rejects a null fragment, while injectMVm sets the field directly without that
 * check. The constructor's assert on the provider only runs when Java assertions are enabled.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOrdersFragment_MembersInjector implements MembersInjector<VerifyOrdersFragment> {
  private final Provider<VerifyOrdersVM> mVmProvider;

  public VerifyOrdersFragment_MembersInjector(Provider<VerifyOrdersVM> mVmProvider) {
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<VerifyOrdersFragment> create(Provider<VerifyOrdersVM> mVmProvider) {
    return new VerifyOrdersFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(VerifyOrdersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVm = mVmProvider.get();
  }

  public static void injectMVm(VerifyOrdersFragment instance, Provider<VerifyOrdersVM> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }
}
