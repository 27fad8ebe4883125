/*
 * Supplies GatheringHomeViewModel to a component. On each get() it asks the activity provider for
 * the activity and passes it to FinanceActivityModule.provideGatheringHomeViewModel, throwing a
 * NullPointerException if that returns null. The module and the provider are fixed at construction
 * and never change.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls FinanceActivityModule.provideGatheringHomeViewModel on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceActivityModule_ProvideGatheringHomeViewModelFactory implements Factory<GatheringHomeViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideGatheringHomeViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GatheringHomeViewModel get() {
    return Preconditions.checkNotNull(
        module.provideGatheringHomeViewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but lets a component build the factory through a static call
   * that returns the Factory type.
   */
  public static Factory<GatheringHomeViewModel> create(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideGatheringHomeViewModelFactory(module, activityProvider);
  }
}
