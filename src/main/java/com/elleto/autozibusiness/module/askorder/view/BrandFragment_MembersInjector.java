/*
 * Puts the BrandViewModel from its provider into BrandFragment's mViewModel field. This happens
 * either through injectMembers on a whole fragment or through the static single-field method.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<BrandViewModel> mViewModelProvider;

  /**
   * The assert stops a null provider only when assertions are enabled.
   */
  public BrandFragment_MembersInjector(Provider<BrandViewModel> mViewModelProvider) {  
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;  
  }

  public static MembersInjector<BrandFragment> create(Provider<BrandViewModel> mViewModelProvider) {  
      return new BrandFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.mViewModel = mViewModelProvider.get();  
  }

  public static void injectMViewModel(BrandFragment instance, Provider<BrandViewModel> mViewModelProvider) {  
    instance.mViewModel = mViewModelProvider.get();
  }
}
