/*
 * Bridges FinanceActivityModule.provideGatheringPayWaysViewModel to the Factory interface. The
 * module and an activity provider are stored at construction. get() resolves the activity first,
 * passes it to the module method and throws a NullPointerException on a null result, so only
 * non-null view models are handed back.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls FinanceActivityModule.provideGatheringPayWaysViewModel on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceActivityModule_ProvideGatheringPayWaysViewModelFactory implements Factory<GatheringPayWaysViewModel> {
  private final FinanceActivityModule module;

  /**
   * Read on every get(), so the activity is resolved lazily rather than at construction.
   */
  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideGatheringPayWaysViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GatheringPayWaysViewModel get() {
    return Preconditions.checkNotNull(
        module.provideGatheringPayWaysViewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GatheringPayWaysViewModel> create(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideGatheringPayWaysViewModelFactory(module, activityProvider);
  }
}
