package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NoticeInfoActivity's mAppBar from the Provider given at construction. injectMembers throws
 * NullPointerException for a null activity, while the static injectMAppBar assigns without a null
 * check of its own.
 */
public final class NoticeInfoActivity_MembersInjector implements MembersInjector<NoticeInfoActivity> {
  private final Provider<AppBar> mAppBarProvider;

  public NoticeInfoActivity_MembersInjector(Provider<AppBar> mAppBarProvider) {  
    // Checked only when assertions are enabled at run time.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<NoticeInfoActivity> create(Provider<AppBar> mAppBarProvider) {  
      return new NoticeInfoActivity_MembersInjector(mAppBarProvider);
  }

  @Override
  public void injectMembers(NoticeInfoActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads the provider on every call, so injecting twice replaces the field with the newer
    // value.
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMAppBar(NoticeInfoActivity instance, Provider<AppBar> mAppBarProvider) {  
    instance.mAppBar = mAppBarProvider.get();
  }
}
