/*
 * Adapts FinanceActivityModule.provideFinanceRefundConfirmViewModel to the Factory interface. The
 * module and an activity provider are fixed at construction, and each get() pulls the activity,
 * builds the view model through the module and rejects a null result. create() is the entry point
 * a component uses and adds nothing beyond the constructor.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls FinanceActivityModule.provideFinanceRefundConfirmViewModel on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceActivityModule_ProvideFinanceRefundConfirmViewModelFactory implements Factory<FinanceRefundConfirmViewModel> {
  private final FinanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public FinanceActivityModule_ProvideFinanceRefundConfirmViewModelFactory(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public FinanceRefundConfirmViewModel get() {
    // The activity is fetched before the module call, so a failing activity provider stops get()
    // before any view model is made.
    return Preconditions.checkNotNull(
        module.provideFinanceRefundConfirmViewModel(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinanceRefundConfirmViewModel> create(FinanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new FinanceActivityModule_ProvideFinanceRefundConfirmViewModelFactory(module, activityProvider);
  }
}
