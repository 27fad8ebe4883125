/*
 * Turns FinanceActivityModule.provideFinanceAppBar into a Factory with no inputs, so the component
 * can wrap it in its per-activity cache. get() fails with a NullPointerException if the module
 * method returns null.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.finance.base.FinanceAppBar;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls FinanceActivityModule.provideFinanceAppBar on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceActivityModule_ProvideFinanceAppBarFactory implements Factory<FinanceAppBar> {
  private final FinanceActivityModule module;

  /**
   * The assert runs only with assertions enabled; otherwise a null module surfaces at the first
   * get().
   */
  public FinanceActivityModule_ProvideFinanceAppBarFactory(FinanceActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FinanceAppBar get() {
    return Preconditions.checkNotNull(
        module.provideFinanceAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinanceAppBar> create(FinanceActivityModule module) {
    return new FinanceActivityModule_ProvideFinanceAppBarFactory(module);
  }
}
