/*
 * Fills NoticeFragment's mViewModel from the Provider given at construction. injectMembers throws
 * NullPointerException for a null fragment, while the static injectMViewModel makes the same
 * assignment for a caller-supplied provider.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<NoticeViewModel> mViewModelProvider;

  public NoticeFragment_MembersInjector(Provider<NoticeViewModel> mViewModelProvider) {  
    // This runs only when JVM assertions are enabled.
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NoticeFragment> create(Provider<NoticeViewModel> mViewModelProvider) {  
      return new NoticeFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call obtains a value from the provider anew, so re-injecting overwrites any earlier
    // model.
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(NoticeFragment instance, Provider<NoticeViewModel> mViewModelProvider) {  
    instance.mViewModel = mViewModelProvider.get();
  }
}
