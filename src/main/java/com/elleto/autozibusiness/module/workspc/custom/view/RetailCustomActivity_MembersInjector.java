/*
 * Fills the injected mAppBar and mRetailCustomVM fields of RetailCustomActivity. Two providers are
 * held and read on each injection, either together through injectMembers or one at a time through
 * the static helpers.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailCustomActivity_MembersInjector
    implements MembersInjector<RetailCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<RetailCustomVM> mRetailCustomVMProvider;

  public RetailCustomActivity_MembersInjector(
      Provider<AppBar> mAppBarProvider, Provider<RetailCustomVM> mRetailCustomVMProvider) {
    // These checks only fire with JVM assertions switched on.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mRetailCustomVMProvider != null;
    this.mRetailCustomVMProvider = mRetailCustomVMProvider;
  }

  public static MembersInjector<RetailCustomActivity> create(
      Provider<AppBar> mAppBarProvider, Provider<RetailCustomVM> mRetailCustomVMProvider) {
    return new RetailCustomActivity_MembersInjector(mAppBarProvider, mRetailCustomVMProvider);
  }

  @Override
  public void injectMembers(RetailCustomActivity instance) {
    // The null guard comes first, so no provider is queried for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are overwritten on every call, so a repeated injection replaces the earlier
    // objects.
    instance.mAppBar = mAppBarProvider.get();
    instance.mRetailCustomVM = mRetailCustomVMProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check on the activity.
   */
  public static void injectMAppBar(
      RetailCustomActivity instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMRetailCustomVM(
      RetailCustomActivity instance, Provider<RetailCustomVM> mRetailCustomVMProvider) {
    instance.mRetailCustomVM = mRetailCustomVMProvider.get();
  }
}
