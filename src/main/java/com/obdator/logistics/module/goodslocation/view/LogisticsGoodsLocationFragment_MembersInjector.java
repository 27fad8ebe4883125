/*
 * Sets the fragment's mFragVM field from a Provider, calling get() once per injection. The
 * constructor and create only store the provider, so no view model is obtained until injection
 * time.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsLocationFragment_MembersInjector implements MembersInjector<LogisticsGoodsLocationFragment> {
  private final Provider<LogisticsGoodsLocationFragVM> mFragVMProvider;

  public LogisticsGoodsLocationFragment_MembersInjector(Provider<LogisticsGoodsLocationFragVM> mFragVMProvider) {  
      assert mFragVMProvider != null;
     this.mFragVMProvider = mFragVMProvider;
  }

  public static MembersInjector<LogisticsGoodsLocationFragment> create(Provider<LogisticsGoodsLocationFragVM> mFragVMProvider) {  
      return new LogisticsGoodsLocationFragment_MembersInjector(mFragVMProvider);
  }

  @Override
  public void injectMembers(LogisticsGoodsLocationFragment instance) {  
    // This null check runs before the field write. A null instance therefore fails with a clear
    // message.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.mFragVM = mFragVMProvider.get();
  }

  /**
   * Performs the same write as injectMembers, but uses a provider the caller supplies and does not
   * null-check instance.
   */
  public static void injectMFragVM(LogisticsGoodsLocationFragment instance, Provider<LogisticsGoodsLocationFragVM> mFragVMProvider) {  
    instance.mFragVM = mFragVMProvider.get();
  }
}
