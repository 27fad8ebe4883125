/*
 * Dagger members injector for OutDetailActivity that fills its mAppBar and mVM fields from two
 * providers. injectMembers sets both, app bar first, while the static injectMAppBar and injectMVM
 * each set one field. Direct field writes rely on those fields being package-private in this same
 * package.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutDetailActivity_MembersInjector implements MembersInjector<OutDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<OutDetailVM> mVMProvider;

  public OutDetailActivity_MembersInjector(
      Provider<AppBar> mAppBarProvider, Provider<OutDetailVM> mVMProvider) {
    // Checked only when JVM assertions are on; a null provider otherwise surfaces at get().
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<OutDetailActivity> create(
      Provider<AppBar> mAppBarProvider, Provider<OutDetailVM> mVMProvider) {
    return new OutDetailActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(OutDetailActivity instance) {
    // A null target is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppBar = mAppBarProvider.get();
    instance.mVM = mVMProvider.get();
  }

  public static void injectMAppBar(OutDetailActivity instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMVM(OutDetailActivity instance, Provider<OutDetailVM> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
