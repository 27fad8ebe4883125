/*
 * Supplies SettingViewModel from CommonModule.provideSettingViewModel, which takes no
 * dependencies. The factory holds only the module and calls it on each get().
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideSettingViewModelFactory implements Factory<SettingViewModel> {
  private final CommonModule module;

  public CommonModule_ProvideSettingViewModelFactory(CommonModule module) {
    // Applies only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingViewModel get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSettingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingViewModel> create(CommonModule module) {
    return new CommonModule_ProvideSettingViewModelFactory(module);
  }
}
