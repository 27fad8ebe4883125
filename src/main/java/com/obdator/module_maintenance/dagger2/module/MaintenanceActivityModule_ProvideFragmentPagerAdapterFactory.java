/*
 * Adapts provideFragmentPagerAdapter to a Dagger Factory that builds the adapter from three
 * providers: the activity, the tab titles and the fragment list. Nothing is cached here; each get
 * builds a new adapter. Sharing of the inputs depends on the providers passed in, for example
 * scoped list providers that hand every adapter the same lists.
 */
package com.obdator.module_maintenance.dagger2.module;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MaintenanceActivityModule_ProvideFragmentPagerAdapterFactory
    implements Factory<FragmentPagerAdapter> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<ArrayList<String>> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public MaintenanceActivityModule_ProvideFragmentPagerAdapterFactory(
      MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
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
    // Java evaluates the arguments left to right, so the activity is resolved before the titles
    // and the fragments; a null adapter throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideFragmentPagerAdapter(
            activityProvider.get(), titlesProvider.get(), fragmentsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentPagerAdapter> create(
      MaintenanceActivityModule module,
      Provider<BaseActivity> activityProvider,
      Provider<ArrayList<String>> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new MaintenanceActivityModule_ProvideFragmentPagerAdapterFactory(
        module, activityProvider, titlesProvider, fragmentsProvider);
  }
}
