/*
 * Supplies the ArrayList of String titles from CommonModule.provideTitles, calling the module
 * again on every get().
 */
package com.elleto.autozibusiness.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CommonModule_ProvideTitlesFactory implements Factory<ArrayList<String>> {
  private final CommonModule module;

  public CommonModule_ProvideTitlesFactory(CommonModule module) {
    // Effective only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // Whether callers share one list depends on the module; a null list throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<String>> create(CommonModule module) {
    return new CommonModule_ProvideTitlesFactory(module);
  }
}
