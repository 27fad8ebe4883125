/*
 * Wraps FinanceActivityModule.provideGatheringRegisterViewModel so a component can obtain the view
 * model lazily through Factory.get(). Construction stores the module and the activity provider.
 * Each get() fetches the activity, calls the module and throws a NullPointerException if the
 * module returned null.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls FinanceActivityModule.provideGatheringRegisterViewModel on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceActivityModule_ProvideGatheringRegisterViewModelFactory implements Factory<GatheringRegisterViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideGatheringRegisterViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GatheringRegisterViewModel get() {
    return Preconditions.checkNotNull(
        module.provideGatheringRegisterViewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used in place of the constructor; it runs the same asserts and stores the
   * same two references.
   */
  public static Factory<GatheringRegisterViewModel> create(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideGatheringRegisterViewModelFactory(module, activityProvider);
  }
}
