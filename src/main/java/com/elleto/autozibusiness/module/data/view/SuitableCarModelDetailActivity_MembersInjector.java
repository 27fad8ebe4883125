/*
 * Sets the mVM and mAppbar fields of a SuitableCarModelDetailActivity from two Dagger providers.
 * create builds the injector that a component keeps, and injectMembers fills both fields on each
 * call. injectMVM and injectMAppbar each fill one field from a provider passed in with the
 * activity.
 */
package com.elleto.autozibusiness.module.data.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuitableCarModelDetailActivity_MembersInjector implements MembersInjector<SuitableCarModelDetailActivity> {
  private final Provider<SuitableCarModelViewModel> mVMProvider;

  private final Provider<AppBar> mAppbarProvider;

  public SuitableCarModelDetailActivity_MembersInjector(Provider<SuitableCarModelViewModel> mVMProvider, Provider<AppBar> mAppbarProvider) {
    // Asserts run only with assertions enabled, so without them a null provider is kept and fails
    // on its first get().
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
    assert mAppbarProvider != null;
    this.mAppbarProvider = mAppbarProvider;
  }

  public static MembersInjector<SuitableCarModelDetailActivity> create(Provider<SuitableCarModelViewModel> mVMProvider, Provider<AppBar> mAppbarProvider) {
    return new SuitableCarModelDetailActivity_MembersInjector(mVMProvider, mAppbarProvider);
  }

  @Override
  public void injectMembers(SuitableCarModelDetailActivity instance) {
    // Unlike the static inject methods, this rejects a null activity before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVM = mVMProvider.get();
    instance.mAppbar = mAppbarProvider.get();
  }

  public static void injectMVM(SuitableCarModelDetailActivity instance,
      Provider<SuitableCarModelViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }

  public static void injectMAppbar(SuitableCarModelDetailActivity instance,
      Provider<AppBar> mAppbarProvider) {
    instance.mAppbar = mAppbarProvider.get();
  }
}
