/*
 * Offers FinanceActivityModule.provideTabTitles as a Factory with no inputs. Every get() creates a
 * new empty title list through the module, and a null from the module becomes a
 * NullPointerException.
 */
package com.obdator.finance.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.ArrayList;

/**
 * Calls FinanceActivityModule.provideTabTitles on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceActivityModule_ProvideTabTitlesFactory implements Factory<ArrayList<String>> {
  /**
   * The only state; set once and used by every get().
   */
  private final FinanceActivityModule module;

  public FinanceActivityModule_ProvideTabTitlesFactory(FinanceActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return Preconditions.checkNotNull(
        module.provideTabTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<String>> create(FinanceActivityModule module) {
    return new FinanceActivityModule_ProvideTabTitlesFactory(module);
  }
}
