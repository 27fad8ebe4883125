/*
 * Fills the activity's mAppBar and mVM fields from two providers. injectMembers throws
 * NullPointerException for a null activity, then sets both fields from each provider's get(). The
 * static inject helpers each set a single field from the provider they are given.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderDetailActivity_MembersInjector implements MembersInjector<SaleOrderDetailActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<SaleOrderDetailVM> mVMProvider;

  public SaleOrderDetailActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<SaleOrderDetailVM> mVMProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and throws NullPointerException on its first get().
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<SaleOrderDetailActivity> create(Provider<AppBar> mAppBarProvider, Provider<SaleOrderDetailVM> mVMProvider) {  
      return new SaleOrderDetailActivity_MembersInjector(mAppBarProvider, mVMProvider);
  }

  @Override
  public void injectMembers(SaleOrderDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppBar = mAppBarProvider.get();
    instance.mVM = mVMProvider.get();
  }

  public static void injectMAppBar(SaleOrderDetailActivity instance, Provider<AppBar> mAppBarProvider) {  
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMVM(SaleOrderDetailActivity instance, Provider<SaleOrderDetailVM> mVMProvider) {  
    instance.mVM = mVMProvider.get();
  }
}
