/*
 * Fills the app bar and view model fields of a CustomCheckListActivity from two Providers kept as
 * final fields. injectMembers sets the app bar and then the view model; the static methods each
 * assign one field from a caller-supplied Provider.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCheckListActivity_MembersInjector
    implements MembersInjector<CustomCheckListActivity> {
  private final Provider<AppBar> mAppbarProvider;

  private final Provider<CustomCheckListVM> mVMProvider;

  public CustomCheckListActivity_MembersInjector(
      Provider<AppBar> mAppbarProvider, Provider<CustomCheckListVM> mVMProvider) {
    // Null checks here are Java asserts and are skipped unless assertions are enabled.
    assert mAppbarProvider != null;
    this.mAppbarProvider = mAppbarProvider;
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<CustomCheckListActivity> create(
      Provider<AppBar> mAppbarProvider, Provider<CustomCheckListVM> mVMProvider) {
    return new CustomCheckListActivity_MembersInjector(mAppbarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(CustomCheckListActivity instance) {
    // Rejecting a null target up front means neither field is assigned on failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppbar = mAppbarProvider.get();
    instance.mVM = mVMProvider.get();
  }

  public static void injectMAppbar(
      CustomCheckListActivity instance, Provider<AppBar> mAppbarProvider) {
    instance.mAppbar = mAppbarProvider.get();
  }

  /**
   * Sets only the view model field from the given Provider.
   */
  public static void injectMVM(
      CustomCheckListActivity instance, Provider<CustomCheckListVM> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
