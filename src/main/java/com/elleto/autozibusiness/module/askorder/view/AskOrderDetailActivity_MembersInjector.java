/*
 * Fills the two injected fields of AskOrderDetailActivity, mAppBar and mViewModel, from providers
 * given at construction. Whether each get returns a new object or a shared one is up to the
 * provider.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskOrderDetailActivity_MembersInjector implements MembersInjector<AskOrderDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<AskOrderDetailViewModel> mViewModelProvider;

  /**
   * The asserts reject null providers only when the runtime has assertions enabled.
   */
  public AskOrderDetailActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<AskOrderDetailViewModel> mViewModelProvider) {  
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;  
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;  
  }

  public static MembersInjector<AskOrderDetailActivity> create(Provider<AppBar> mAppBarProvider, Provider<AskOrderDetailViewModel> mViewModelProvider) {  
      return new AskOrderDetailActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AskOrderDetailActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.mAppBar = mAppBarProvider.get();  
    instance.mViewModel = mViewModelProvider.get();  
  }

  /**
   * Each static method sets one field, with no null check on the activity.
   */
  public static void injectMAppBar(AskOrderDetailActivity instance, Provider<AppBar> mAppBarProvider) {  
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMViewModel(AskOrderDetailActivity instance, Provider<AskOrderDetailViewModel> mViewModelProvider) {  
    instance.mViewModel = mViewModelProvider.get();
  }
}
