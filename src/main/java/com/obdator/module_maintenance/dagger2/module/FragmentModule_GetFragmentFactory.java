/*
 * Supplies the BaseFragment held by a FragmentModule. Each get asks the module again without
 * caching, and a null result throws NullPointerException with the message; create is a static
 * shorthand for the constructor.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_GetFragmentFactory implements Factory<BaseFragment> {
  private final FragmentModule module;

  public FragmentModule_GetFragmentFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    return Preconditions.checkNotNull(
        module.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseFragment> create(FragmentModule module) {
    return new FragmentModule_GetFragmentFactory(module);
  }
}
