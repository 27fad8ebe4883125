/*
 * Supplies the list of title strings by asking FragmentModule.provideTitles on every get() call.
 */
package com.elleto.autozibusiness.injector.module;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideTitlesFactory implements Factory<ArrayList<String>> {
  private final FragmentModule module;

  public FragmentModule_ProvideTitlesFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // A null list fails here as a NullPointerException. The list is returned as the module gave
    // it.
    return Preconditions.checkNotNull(
        module.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<String>> create(FragmentModule module) {
    return new FragmentModule_ProvideTitlesFactory(module);
  }
}
