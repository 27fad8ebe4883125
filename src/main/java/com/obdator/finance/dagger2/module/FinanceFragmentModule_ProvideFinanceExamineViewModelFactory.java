/*
 * Turns FinanceFragmentModule.provideFinanceExamineViewModel into a Factory. It stores the module
 * and a fragment provider, and each get() asks the provider for the fragment, builds the view
 * model with it and throws a NullPointerException if the result is null.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls FinanceFragmentModule.provideFinanceExamineViewModel on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceFragmentModule_ProvideFinanceExamineViewModelFactory implements Factory<FinanceExamineViewModel> {
  private final FinanceFragmentModule module;

  /**
   * Resolved on each get(), so the fragment is looked up when the view model is built, not when
   * the factory is.
   */
  private final Provider<BaseFragment> fragmentProvider;

  public FinanceFragmentModule_ProvideFinanceExamineViewModelFactory(FinanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FinanceExamineViewModel get() {
    return Preconditions.checkNotNull(
        module.provideFinanceExamineViewModel(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinanceExamineViewModel> create(FinanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new FinanceFragmentModule_ProvideFinanceExamineViewModelFactory(module, fragmentProvider);
  }
}
