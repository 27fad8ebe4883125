/*
 * Fills MessageActivity's mViewModel from the Provider given at construction. injectMembers throws
 * NullPointerException for a null activity, while the static injectMViewModel does the same
 * assignment for a caller-supplied provider.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessageViewModel> mViewModelProvider;

  public MessageActivity_MembersInjector(Provider<MessageViewModel> mViewModelProvider) {  
    // This check runs only when JVM assertions are enabled.
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MessageActivity> create(Provider<MessageViewModel> mViewModelProvider) {  
      return new MessageActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a fresh value from the provider on each call, so a repeated injection overwrites the
    // field.
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(MessageActivity instance, Provider<MessageViewModel> mViewModelProvider) {  
    instance.mViewModel = mViewModelProvider.get();
  }
}
