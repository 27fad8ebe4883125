/*
 * Adapts provideAppbar to Dagger's Factory interface. Each get() calls the module method afresh
 * and rejects a null result with a NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppbarFactory implements Factory<AppBar> {
  private final FragmentModule module;

  public FragmentModule_ProvideAppbarFactory(FragmentModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public AppBar get() {
    return Preconditions.checkNotNull(
        module.provideAppbar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppBar> create(FragmentModule module) {
    return new FragmentModule_ProvideAppbarFactory(module);
  }
}
