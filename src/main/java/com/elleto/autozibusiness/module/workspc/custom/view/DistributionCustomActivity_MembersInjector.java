/*
 * Fills the app bar and DistributionCustomVM fields of a DistributionCustomActivity from two
 * Providers stored at construction. injectMembers assigns the app bar first and then the view
 * model, each from its own get() call. The two static methods each set one field, so a caller
 * holding one Provider can inject that field alone.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionCustomActivity_MembersInjector
    implements MembersInjector<DistributionCustomActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<DistributionCustomVM> mDistributionCustomVMProvider;

  public DistributionCustomActivity_MembersInjector(
      Provider<AppBar> mAppBarProvider,
      Provider<DistributionCustomVM> mDistributionCustomVMProvider) {
    // Both asserts are active only with assertions enabled; without them a null Provider is kept
    // and fails when get() is called.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mDistributionCustomVMProvider != null;
    this.mDistributionCustomVMProvider = mDistributionCustomVMProvider;
  }

  public static MembersInjector<DistributionCustomActivity> create(
      Provider<AppBar> mAppBarProvider,
      Provider<DistributionCustomVM> mDistributionCustomVMProvider) {
    return new DistributionCustomActivity_MembersInjector(
        mAppBarProvider, mDistributionCustomVMProvider);
  }

  @Override
  public void injectMembers(DistributionCustomActivity instance) {
    // A null activity throws before any assignment, so the target is never left half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get() yields a new or a shared instance depends on the scope of that binding in
    // the component.
    instance.mAppBar = mAppBarProvider.get();
    instance.mDistributionCustomVM = mDistributionCustomVMProvider.get();
  }

  public static void injectMAppBar(
      DistributionCustomActivity instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  /**
   * Sets only the view model field and leaves the app bar as it is.
   */
  public static void injectMDistributionCustomVM(
      DistributionCustomActivity instance,
      Provider<DistributionCustomVM> mDistributionCustomVMProvider) {
    instance.mDistributionCustomVM = mDistributionCustomVMProvider.get();
  }
}
