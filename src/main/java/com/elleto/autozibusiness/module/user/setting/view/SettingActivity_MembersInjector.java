/*
 * Dagger member injector for SettingActivity that assigns its two @Inject fields, mAppBar and
 * mViewModel, from providers. The fields are package-private, so this class, in the same package,
 * writes them directly. injectMembers sets both fields, and the static helpers set one field each.
 */
package com.elleto.autozibusiness.module.user.setting.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<SettingViewModel> mViewModelProvider;

  public SettingActivity_MembersInjector(
      Provider<AppBar> mAppBarProvider, Provider<SettingViewModel> mViewModelProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<AppBar> mAppBarProvider, Provider<SettingViewModel> mViewModelProvider) {
    return new SettingActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Rejects a null target up front with an explicit message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a new or a shared instance
    // depends on the provider's scope.
    instance.mAppBar = mAppBarProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMAppBar(
      SettingActivity instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMViewModel(
      SettingActivity instance, Provider<SettingViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
