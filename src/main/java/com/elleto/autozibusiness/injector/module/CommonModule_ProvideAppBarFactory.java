/*
 * Wraps CommonModule.provideAppBar as a Factory. get() needs no other providers, calls the module
 * method on every invocation, and throws a NullPointerException with the given message if the
 * result is null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideAppBarFactory implements Factory<AppBar> {
  private final CommonModule module;

  public CommonModule_ProvideAppBarFactory(CommonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppBar get() {
    return Preconditions.checkNotNull(
        module.provideAppBar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppBar> create(CommonModule module) {
    return new CommonModule_ProvideAppBarFactory(module);
  }
}
