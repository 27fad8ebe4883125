/*
 * Adapts CommonModule.provideAdapter into a Factory. get() first obtains the activity, the titles
 * list and the fragments list from their providers, in that order. It then hands them to the
 * module and returns the resulting adapter, rejecting null. Nothing is cached here, so each get()
 * builds a new adapter around whatever lists the list providers return at that moment.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.obdator.core.adapter.FragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CommonModule_ProvideAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final CommonModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public CommonModule_ProvideAdapterFactory(
      CommonModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    // These null checks are assert statements, which the JVM evaluates only when assertions are
    // enabled.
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
    // A null from provideAdapter makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideAdapter(
            activityProvider.get(), titlesProvider.get(), fragmentsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentPagerAdapter> create(
      CommonModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new CommonModule_ProvideAdapterFactory(
        module, activityProvider, titlesProvider, fragmentsProvider);
  }
}
