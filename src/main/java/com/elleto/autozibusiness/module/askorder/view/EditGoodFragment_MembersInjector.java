/*
 * Sets the @Inject fields mAppBar and mGoodVM on an EditGoodFragment from two providers, either
 * together through injectMembers or one at a time through the static helpers.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoodFragment_MembersInjector implements MembersInjector<EditGoodFragment> {
  private final Provider<AppBar> mAppBarProvider;
  private final Provider<EditGoodVM> mGoodVMProvider;

  /**
   * The asserts guard against null providers only when Java assertions are enabled.
   */
  public EditGoodFragment_MembersInjector(
      Provider<AppBar> mAppBarProvider, Provider<EditGoodVM> mGoodVMProvider) {
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mGoodVMProvider != null;
    this.mGoodVMProvider = mGoodVMProvider;
  }

  public static MembersInjector<EditGoodFragment> create(
      Provider<AppBar> mAppBarProvider, Provider<EditGoodVM> mGoodVMProvider) {
    return new EditGoodFragment_MembersInjector(mAppBarProvider, mGoodVMProvider);
  }

  @Override
  public void injectMembers(EditGoodFragment instance) {
    // A null fragment fails fast with NullPointerException before either provider is asked; each
    // call then takes new values from get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppBar = mAppBarProvider.get();
    instance.mGoodVM = mGoodVMProvider.get();
  }

  public static void injectMAppBar(EditGoodFragment instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMGoodVM(EditGoodFragment instance, Provider<EditGoodVM> mGoodVMProvider) {
    instance.mGoodVM = mGoodVMProvider.get();
  }
}
