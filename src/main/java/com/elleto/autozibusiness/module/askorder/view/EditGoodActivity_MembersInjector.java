/*
 * Fills the two @Inject fields of EditGoodActivity, mAppBar and mViewModel, from the Dagger
 * providers passed to its constructor or to create. The static helpers can set either field on its
 * own.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoodActivity_MembersInjector implements MembersInjector<EditGoodActivity> {
  private final Provider<AppBar> mAppBarProvider;
  private final Provider<EditGoodViewModel> mViewModelProvider;

  /**
   * These asserts only run when Java assertions are enabled; otherwise a null provider fails
   * later, at get().
   */
  public EditGoodActivity_MembersInjector(
      Provider<AppBar> mAppBarProvider, Provider<EditGoodViewModel> mViewModelProvider) {
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<EditGoodActivity> create(
      Provider<AppBar> mAppBarProvider, Provider<EditGoodViewModel> mViewModelProvider) {
    return new EditGoodActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(EditGoodActivity instance) {
    // Each call asks the providers again, so whether a repeated injection gets new objects depends
    // on the providers' scope.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppBar = mAppBarProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMAppBar(EditGoodActivity instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMViewModel(EditGoodActivity instance, Provider<EditGoodViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
