/*
 * Sets the app bar and view model fields of a RecordOrderDetailActivity from two providers, which
 * are passed in through create or the constructor.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordOrderDetailActivity_MembersInjector
    implements MembersInjector<RecordOrderDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<RecordOrderDetailVM> mVMProvider;

  /**
   * Only the providers are kept, not their values, so each injection gets whatever get() returns
   * at that time.
   */
  public RecordOrderDetailActivity_MembersInjector(
      Provider<AppBar> mAppBarProvider, Provider<RecordOrderDetailVM> mVMProvider) {
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<RecordOrderDetailActivity> create(
      Provider<AppBar> mAppBarProvider, Provider<RecordOrderDetailVM> mVMProvider) {
    return new RecordOrderDetailActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(RecordOrderDetailActivity instance) {
    // A null activity is rejected; otherwise each provider is called once, setting mAppBar before
    // mVM. The static injectMAppBar and injectMVM each set one field and do not check the activity
    // for null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppBar = mAppBarProvider.get();
    instance.mVM = mVMProvider.get();
  }

  public static void injectMAppBar(
      RecordOrderDetailActivity instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMVM(
      RecordOrderDetailActivity instance, Provider<RecordOrderDetailVM> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
