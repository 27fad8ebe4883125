/*
 * Sets InquiryActivity's only @Inject field, mVm, from a single provider; mAppBar is not set here
 * because the activity builds it itself.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryActivity_MembersInjector implements MembersInjector<InquiryActivity> {
  private final Provider<InquiryVm> mVmProvider;

  public InquiryActivity_MembersInjector(Provider<InquiryVm> mVmProvider) {
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<InquiryActivity> create(Provider<InquiryVm> mVmProvider) {
    return new InquiryActivity_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(InquiryActivity instance) {
    // A null activity throws before the provider is asked; each injection calls get() again.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVm = mVmProvider.get();
  }

  public static void injectMVm(InquiryActivity instance, Provider<InquiryVm> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }
}
