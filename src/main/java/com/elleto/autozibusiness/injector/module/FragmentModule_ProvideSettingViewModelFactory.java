/*
 * Builds a SettingViewModel on request by calling FragmentModule.provideSettingViewModel, which
 * takes no arguments, so the factory holds only the module.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSettingViewModelFactory implements Factory<SettingViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideSettingViewModelFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingViewModel get() {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSettingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingViewModel> create(FragmentModule module) {
    return new FragmentModule_ProvideSettingViewModelFactory(module);
  }
}
