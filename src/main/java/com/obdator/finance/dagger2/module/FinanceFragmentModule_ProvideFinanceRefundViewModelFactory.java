/*
 * Supplies FinanceRefundViewModel instances for injection. Each get call takes a BaseFragment from
 * the fragment provider and passes it to the module's provideFinanceRefundViewModel method, with
 * no caching between calls.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceFragmentModule_ProvideFinanceRefundViewModelFactory implements Factory<FinanceRefundViewModel> {
  private final FinanceFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public FinanceFragmentModule_ProvideFinanceRefundViewModelFactory(
      FinanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null module or provider
    // shows up later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FinanceRefundViewModel get() {
    // A null result from the module method throws NullPointerException with this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideFinanceRefundViewModel(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinanceRefundViewModel> create(
      FinanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new FinanceFragmentModule_ProvideFinanceRefundViewModelFactory(module, fragmentProvider);
  }
}
