/*
 * Builds an AccountViewModel on demand by first asking the activity provider for the activity,
 * then passing it to FinanceActivityModule.provideAccountViewModel. The result is null-checked, so
 * a provider method returning null fails with a NullPointerException at get() instead of reaching
 * the screen.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls FinanceActivityModule.provideAccountViewModel on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceActivityModule_ProvideAccountViewModelFactory implements Factory<AccountViewModel> {
  private final FinanceActivityModule module;

  /**
   * Queried on each get(), not at construction, so the activity has to be available only when the
   * view model is first requested.
   */
  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideAccountViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountViewModel get() {
    return Preconditions.checkNotNull(
        module.provideAccountViewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountViewModel> create(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideAccountViewModelFactory(module, activityProvider);
  }
}
