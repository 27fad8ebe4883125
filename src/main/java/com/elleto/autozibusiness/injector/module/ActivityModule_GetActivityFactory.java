/*
 * Wraps an ActivityModule as a Dagger factory whose get asks the module for its activity on each
 * call, with no caching, and refuses a null answer.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FragmentActivity held by ActivityModule.
 */
public final class ActivityModule_GetActivityFactory implements Factory<FragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_GetActivityFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    // A null activity from the module throws a NullPointerException with this message instead of
    // reaching the injecting component.
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentActivity> create(ActivityModule module) {
    return new ActivityModule_GetActivityFactory(module);
  }
}
