package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeftMenuFragment_MembersInjector implements MembersInjector<LeftMenuFragment> {
  private final Provider<SettingViewModel> mViewModelProvider;

  public LeftMenuFragment_MembersInjector(Provider<SettingViewModel> mViewModelProvider) {
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LeftMenuFragment> create(
      Provider<SettingViewModel> mViewModelProvider) {
    return new LeftMenuFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(LeftMenuFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(
      LeftMenuFragment instance, Provider<SettingViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
