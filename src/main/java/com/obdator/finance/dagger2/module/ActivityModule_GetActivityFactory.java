/*
 * Wraps ActivityModule so a component can ask for the activity through a Provider; each get()
 * reads the module's activity again.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_GetActivityFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // A module built with a null activity passes construction but fails here, on the first get().
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseActivity> create(ActivityModule module) {
    return new ActivityModule_GetActivityFactory(module);
  }
}
