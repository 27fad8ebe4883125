/*
 * Exposes the Fragment held by FragModule for injection, reading module.getFragment() on each
 * get().
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragModule_GetFragmentFactory implements Factory<Fragment> {
  private final FragModule module;

  public FragModule_GetFragmentFactory(FragModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Fragment get() {
    // The module returns the fragment given to its constructor, so a FragModule built with null
    // makes every get() throw NullPointerException.
    return Preconditions.checkNotNull(
        module.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Fragment> create(FragModule module) {
    return new FragModule_GetFragmentFactory(module);
  }
}
