/*
 * Fills the app bar and view model fields of a CustomCheckDetailActivity from two stored
 * Providers. injectMembers sets both fields, app bar first; each static inject method sets one
 * field from a Provider passed by the caller.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCheckDetailActivity_MembersInjector
    implements MembersInjector<CustomCheckDetailActivity> {
  private final Provider<AppBar> mAppbarProvider;

  private final Provider<CustomCheckDetailVM> mVMProvider;

  public CustomCheckDetailActivity_MembersInjector(
      Provider<AppBar> mAppbarProvider, Provider<CustomCheckDetailVM> mVMProvider) {
    // The asserts take effect only with assertions enabled, so a null Provider can otherwise be
    // stored and fail at get().
    assert mAppbarProvider != null;
    this.mAppbarProvider = mAppbarProvider;
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<CustomCheckDetailActivity> create(
      Provider<AppBar> mAppbarProvider, Provider<CustomCheckDetailVM> mVMProvider) {
    return new CustomCheckDetailActivity_MembersInjector(mAppbarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(CustomCheckDetailActivity instance) {
    // A null target fails fast with NullPointerException before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppbar = mAppbarProvider.get();
    instance.mVM = mVMProvider.get();
  }

  /**
   * Sets only the app bar field, leaving the view model untouched.
   */
  public static void injectMAppbar(
      CustomCheckDetailActivity instance, Provider<AppBar> mAppbarProvider) {
    instance.mAppbar = mAppbarProvider.get();
  }

  public static void injectMVM(
      CustomCheckDetailActivity instance, Provider<CustomCheckDetailVM> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
