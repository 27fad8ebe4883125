/*
 * Adapts provideFragments to Dagger's Factory interface. Each get() returns another new, empty
 * list, so two consumers resolved through this class alone receive different lists.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class FragmentModule_ProvideFragmentsFactory
    implements Factory<ArrayList<Fragment>> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentsFactory(FragmentModule module) {
    // Active only under enabled assertions.
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    // The list is always non-null, so this check never fires for the current module method.
    return Preconditions.checkNotNull(
        module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<Fragment>> create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentsFactory(module);
  }
}
