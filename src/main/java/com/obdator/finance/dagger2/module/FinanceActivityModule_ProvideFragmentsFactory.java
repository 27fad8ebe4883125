/*
 * Exposes FinanceActivityModule.provideFragments as a Factory with no inputs. That method returns
 * a new empty ArrayList on every call, so unscoped use would give each injection point its own
 * list.
 */
package com.obdator.finance.dagger2.module;

import android.support.v4.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.ArrayList;

/**
 * Calls FinanceActivityModule.provideFragments on every get(); caching, where wanted, is done by the component.
 */
public final class FinanceActivityModule_ProvideFragmentsFactory implements Factory<ArrayList<Fragment>> {
  private final FinanceActivityModule module;

  public FinanceActivityModule_ProvideFragmentsFactory(FinanceActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    // A null from the module throws a NullPointerException with the message below instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<Fragment>> create(FinanceActivityModule module) {
    return new FinanceActivityModule_ProvideFragmentsFactory(module);
  }
}
