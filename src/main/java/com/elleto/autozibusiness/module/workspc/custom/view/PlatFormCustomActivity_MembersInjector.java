/*
 * Populates PlatFormCustomActivity's mAppBar and mPlatFormCustomVM fields for Dagger. The
 * providers are captured once in the constructor, or through create, and each injection then pulls
 * one value from each of them.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatFormCustomActivity_MembersInjector
    implements MembersInjector<PlatFormCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<PlatFormCustomVM> mPlatFormCustomVMProvider;

  public PlatFormCustomActivity_MembersInjector(
      Provider<AppBar> mAppBarProvider, Provider<PlatFormCustomVM> mPlatFormCustomVMProvider) {
    // Plain assert statements, so with assertions disabled a null provider is stored as is.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mPlatFormCustomVMProvider != null;
    this.mPlatFormCustomVMProvider = mPlatFormCustomVMProvider;
  }

  public static MembersInjector<PlatFormCustomActivity> create(
      Provider<AppBar> mAppBarProvider, Provider<PlatFormCustomVM> mPlatFormCustomVMProvider) {
    return new PlatFormCustomActivity_MembersInjector(mAppBarProvider, mPlatFormCustomVMProvider);
  }

  @Override
  public void injectMembers(PlatFormCustomActivity instance) {
    // Fails fast on a null activity, so neither field is left half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The app bar is assigned before the view model; each value comes from its provider's get().
    instance.mAppBar = mAppBarProvider.get();
    instance.mPlatFormCustomVM = mPlatFormCustomVMProvider.get();
  }

  /**
   * Single-field setters. A null instance here leads to a NullPointerException on the field write.
   */
  public static void injectMAppBar(
      PlatFormCustomActivity instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMPlatFormCustomVM(
      PlatFormCustomActivity instance, Provider<PlatFormCustomVM> mPlatFormCustomVMProvider) {
    instance.mPlatFormCustomVM = mPlatFormCustomVMProvider.get();
  }
}
