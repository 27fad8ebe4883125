/*
 * Adapts provideAdapter to Dagger's Factory interface. The class holds the module and three
 * providers, and each get() pulls a Fragment, a title list and a fragment list from them and
 * passes all three to provideAdapter. Nothing is cached here, so every get() builds a new
 * FragmentPagerAdapter.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FragmentModule_ProvideAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final FragmentModule module;

  private final Provider<Fragment> activityProvider;

  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public FragmentModule_ProvideAdapterFactory(
      FragmentModule module,
      Provider<Fragment> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null is stored silently
    // and only shows up as a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert titlesProvider != null;
    this.titlesProvider = titlesProvider;
    assert fragmentsProvider != null;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public FragmentPagerAdapter get() {
    // Java evaluates the three provider calls left to right before provideAdapter runs. A null
    // result is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAdapter(activityProvider.get(), titlesProvider.get(), fragmentsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the constructor but returns it as the Factory interface.
   */
  public static Factory<FragmentPagerAdapter> create(
      FragmentModule module,
      Provider<Fragment> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new FragmentModule_ProvideAdapterFactory(
        module, activityProvider, titlesProvider, fragmentsProvider);
  }
}
