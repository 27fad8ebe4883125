/*
 * Adapts provideFragments to a Dagger Factory that returns a new empty fragment list on each get
 * unless a caching provider wraps it. A null result from the module throws NullPointerException
 * with the message.
 */
package com.obdator.module_maintenance.dagger2.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MaintenanceActivityModule_ProvideFragmentsFactory
    implements Factory<ArrayList<Fragment>> {
  private final MaintenanceActivityModule module;

  public MaintenanceActivityModule_ProvideFragmentsFactory(MaintenanceActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    return Preconditions.checkNotNull(
        module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<Fragment>> create(MaintenanceActivityModule module) {
    return new MaintenanceActivityModule_ProvideFragmentsFactory(module);
  }
}
