/*
 * Fills UnloginCategoryFragment's package-visible mAppBar and mCategoryVM fields from two
 * providers. injectMembers sets both, while each static helper sets only its own field. Every call
 * takes a new get() result from the provider.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnloginCategoryFragment_MembersInjector implements MembersInjector<UnloginCategoryFragment> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<UnloginCategoryVM> mCategoryVMProvider;

  public UnloginCategoryFragment_MembersInjector(
      Provider<AppBar> mAppBarProvider, Provider<UnloginCategoryVM> mCategoryVMProvider) {
    // These checks run only with assertions enabled, so a null provider may otherwise fail only at
    // injection time.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mCategoryVMProvider != null;
    this.mCategoryVMProvider = mCategoryVMProvider;
  }

  public static MembersInjector<UnloginCategoryFragment> create(
      Provider<AppBar> mAppBarProvider, Provider<UnloginCategoryVM> mCategoryVMProvider) {
    return new UnloginCategoryFragment_MembersInjector(mAppBarProvider, mCategoryVMProvider);
  }

  @Override
  public void injectMembers(UnloginCategoryFragment instance) {
    // A null target fails at once with NullPointerException, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The AppBar is set before the view model; neither depends on the other here.
    instance.mAppBar = mAppBarProvider.get();
    instance.mCategoryVM = mCategoryVMProvider.get();
  }

  /**
   * Sets only mAppBar, with no null check on the instance.
   */
  public static void injectMAppBar(
      UnloginCategoryFragment instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  /**
   * Sets only mCategoryVM, with no null check on the instance.
   */
  public static void injectMCategoryVM(
      UnloginCategoryFragment instance, Provider<UnloginCategoryVM> mCategoryVMProvider) {
    instance.mCategoryVM = mCategoryVMProvider.get();
  }
}
