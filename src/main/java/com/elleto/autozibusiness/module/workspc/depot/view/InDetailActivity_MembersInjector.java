/*
 * Fills the two injected fields of InDetailActivity, the app bar and the view model, from
 * providers held since construction. injectMembers refuses a null instance and then calls get once
 * per field, while the static methods set one field each. Providers are asserted non-null only
 * when assertions are enabled.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InDetailActivity_MembersInjector implements MembersInjector<InDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<InDetailVM> mVMProvider;

  public InDetailActivity_MembersInjector(
      Provider<AppBar> mAppBarProvider, Provider<InDetailVM> mVMProvider) {
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<InDetailActivity> create(
      Provider<AppBar> mAppBarProvider, Provider<InDetailVM> mVMProvider) {
    return new InDetailActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(InDetailActivity instance) {
    // Null is rejected before either provider is called, so nothing is built for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The app bar is set before the view model; each injection asks both providers again.
    instance.mAppBar = mAppBarProvider.get();
    instance.mVM = mVMProvider.get();
  }

  public static void injectMAppBar(InDetailActivity instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMVM(InDetailActivity instance, Provider<InDetailVM> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
