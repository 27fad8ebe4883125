/*
 * Sets MessageInfoActivity's mAppBar from the Provider given at construction. injectMembers throws
 * NullPointerException for a null activity, while the static injectMAppBar makes the same
 * assignment without a null check of its own.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoActivity_MembersInjector implements MembersInjector<MessageInfoActivity> {
  private final Provider<AppBar> mAppBarProvider;

  public MessageInfoActivity_MembersInjector(Provider<AppBar> mAppBarProvider) {  
    // Checked only when assertions are enabled at run time.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<MessageInfoActivity> create(Provider<AppBar> mAppBarProvider) {  
      return new MessageInfoActivity_MembersInjector(mAppBarProvider);
  }

  @Override
  public void injectMembers(MessageInfoActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call reads the provider again, so a second injection replaces the field with whatever
    // get() returns at that moment.
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMAppBar(MessageInfoActivity instance, Provider<AppBar> mAppBarProvider) {  
    instance.mAppBar = mAppBarProvider.get();
  }
}
