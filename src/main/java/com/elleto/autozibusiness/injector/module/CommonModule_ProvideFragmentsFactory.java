/*
 * Hands out the ArrayList of Fragments from CommonModule.provideFragments(); each get() calls the
 * module again and fails with NullPointerException on null, so an empty list, not null, has to
 * stand for no fragments.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;
import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideFragmentsFactory implements Factory<ArrayList<Fragment>> {
  private final CommonModule module;

  public CommonModule_ProvideFragmentsFactory(CommonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    // The list comes back as the module returned it, with no copy made here.
    return Preconditions.checkNotNull(
        module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<Fragment>> create(CommonModule module) {
    return new CommonModule_ProvideFragmentsFactory(module);
  }
}
