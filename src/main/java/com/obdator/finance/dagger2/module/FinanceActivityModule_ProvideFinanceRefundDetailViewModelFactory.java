/*
 * Produces FinanceRefundDetailViewModel instances for a component. Construction fixes the module
 * and the activity provider. Each get() hands the activity from that provider to
 * provideFinanceRefundDetailViewModel, then rejects a null result with a NullPointerException
 * carrying the message below.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls FinanceActivityModule.provideFinanceRefundDetailViewModel on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceActivityModule_ProvideFinanceRefundDetailViewModelFactory implements Factory<FinanceRefundDetailViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * Both arguments are required; the asserts check this only when assertions are enabled, so
   * otherwise a null fails at get().
   */
  public FinanceActivityModule_ProvideFinanceRefundDetailViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public FinanceRefundDetailViewModel get() {
    return Preconditions.checkNotNull(
        module.provideFinanceRefundDetailViewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinanceRefundDetailViewModel> create(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideFinanceRefundDetailViewModelFactory(module, activityProvider);
  }
}
