/*
 * Creates GatheringRegisterListViewModel instances on request. get() resolves the activity through
 * the stored provider, calls FinanceActivityModule.provideGatheringRegisterListViewModel with it
 * and refuses a null result with a NullPointerException. Nothing is cached here, so each get()
 * runs the module method again.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls FinanceActivityModule.provideGatheringRegisterListViewModel on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceActivityModule_ProvideGatheringRegisterListViewModelFactory implements Factory<GatheringRegisterListViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideGatheringRegisterListViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GatheringRegisterListViewModel get() {
    // Only the returned view model is null-checked here; the activity is passed on exactly as the
    // provider returned it.
    return Preconditions.checkNotNull(
        module.provideGatheringRegisterListViewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GatheringRegisterListViewModel> create(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideGatheringRegisterListViewModelFactory(module, activityProvider);
  }
}
