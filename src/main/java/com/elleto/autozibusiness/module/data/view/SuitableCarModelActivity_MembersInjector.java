/*
 * Fills the mVM and mAppbar fields of a SuitableCarModelActivity from two Dagger providers. A
 * component obtains it through create and then calls injectMembers on each activity, which takes
 * one value from each provider per call. The two static inject methods set a single field each,
 * for callers that inject fields one at a time.
 */
package com.elleto.autozibusiness.module.data.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuitableCarModelActivity_MembersInjector implements MembersInjector<SuitableCarModelActivity> {
  private final Provider<SuitableCarModelViewModel> mVMProvider;

  private final Provider<AppBar> mAppbarProvider;

  public SuitableCarModelActivity_MembersInjector(Provider<SuitableCarModelViewModel> mVMProvider, Provider<AppBar> mAppbarProvider) {
    // The asserts check only when the JVM runs with assertions enabled; otherwise a null provider
    // is stored and fails later, in get().
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
    assert mAppbarProvider != null;
    this.mAppbarProvider = mAppbarProvider;
  }

  public static MembersInjector<SuitableCarModelActivity> create(Provider<SuitableCarModelViewModel> mVMProvider, Provider<AppBar> mAppbarProvider) {
    return new SuitableCarModelActivity_MembersInjector(mVMProvider, mAppbarProvider);
  }

  @Override
  public void injectMembers(SuitableCarModelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVM = mVMProvider.get();
    instance.mAppbar = mAppbarProvider.get();
  }

  public static void injectMVM(SuitableCarModelActivity instance, Provider<SuitableCarModelViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }

  public static void injectMAppbar(SuitableCarModelActivity instance, Provider<AppBar> mAppbarProvider) {
    instance.mAppbar = mAppbarProvider.get();
  }
}
