/*
 * Supplies GatherAccountViewModel instances for injection. On every get it fetches a BaseFragment
 * from the provider and hands it to the module's provideGatherAccountViewModel method, so each
 * call yields whatever that method builds.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.module.gather.viewmodel.GatherAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceFragmentModule_ProvideGatherAccountViewModelFactory implements Factory<GatherAccountViewModel> {
  private final FinanceFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public FinanceFragmentModule_ProvideGatherAccountViewModelFactory(
      FinanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    // The asserts run only with assertions enabled; without them a null argument surfaces as a
    // NullPointerException when get is first called.
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GatherAccountViewModel get() {
    // Rejects a null view model from the module by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideGatherAccountViewModel(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GatherAccountViewModel> create(
      FinanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new FinanceFragmentModule_ProvideGatherAccountViewModelFactory(module, fragmentProvider);
  }
}
