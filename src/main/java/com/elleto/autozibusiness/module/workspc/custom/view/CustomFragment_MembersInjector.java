/*
 * Fills the single CustomVM field of a CustomFragment from a stored Provider, either through
 * injectMembers, which first rejects a null target, or through the static method with a
 * caller-supplied Provider.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFragment_MembersInjector implements MembersInjector<CustomFragment> {
  private final Provider<CustomVM> mCustomVMProvider;

  public CustomFragment_MembersInjector(Provider<CustomVM> mCustomVMProvider) {
    // This null check is a Java assert and runs only when assertions are enabled.
    assert mCustomVMProvider != null;
    this.mCustomVMProvider = mCustomVMProvider;
  }

  public static MembersInjector<CustomFragment> create(Provider<CustomVM> mCustomVMProvider) {
    return new CustomFragment_MembersInjector(mCustomVMProvider);
  }

  @Override
  public void injectMembers(CustomFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCustomVM = mCustomVMProvider.get();
  }

  public static void injectMCustomVM(CustomFragment instance, Provider<CustomVM> mCustomVMProvider) {
    instance.mCustomVM = mCustomVMProvider.get();
  }
}
