/*
 * Supplies the BaseFragment held by FragmentModule by calling its getFragment method on each get,
 * and turns a null result into a NullPointerException.
 */
package com.obdator.finance.dagger2.module;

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

  /**
   * Only wraps the module; getFragment is not called until get runs.
   */
  public static Factory<BaseFragment> create(FragmentModule module) {
    return new FragmentModule_GetFragmentFactory(module);
  }
}
