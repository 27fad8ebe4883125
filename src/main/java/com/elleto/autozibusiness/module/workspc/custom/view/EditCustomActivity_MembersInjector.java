/*
 * Dagger members injector that fills the two @Inject fields of EditCustomActivity from the
 * providers given at construction. injectMembers sets both fields, and the static helpers set one
 * each.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCustomActivity_MembersInjector implements MembersInjector<EditCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<EditCustomVM> mEditCustomVMProvider;

  public EditCustomActivity_MembersInjector(
      Provider<AppBar> mAppBarProvider, Provider<EditCustomVM> mEditCustomVMProvider) {
    // Java assertions only run when enabled, so a null provider normally passes here and fails
    // later, in injectMembers.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mEditCustomVMProvider != null;
    this.mEditCustomVMProvider = mEditCustomVMProvider;
  }

  public static MembersInjector<EditCustomActivity> create(
      Provider<AppBar> mAppBarProvider, Provider<EditCustomVM> mEditCustomVMProvider) {
    return new EditCustomActivity_MembersInjector(mAppBarProvider, mEditCustomVMProvider);
  }

  @Override
  public void injectMembers(EditCustomActivity instance) {
    // A null target is rejected before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once per provider; whether that yields a fresh object depends on
    // the provider's binding.
    instance.mAppBar = mAppBarProvider.get();
    instance.mEditCustomVM = mEditCustomVMProvider.get();
  }

  /**
   * These static setters skip the null check done in injectMembers.
   */
  public static void injectMAppBar(
      EditCustomActivity instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMEditCustomVM(
      EditCustomActivity instance, Provider<EditCustomVM> mEditCustomVMProvider) {
    instance.mEditCustomVM = mEditCustomVMProvider.get();
  }
}
