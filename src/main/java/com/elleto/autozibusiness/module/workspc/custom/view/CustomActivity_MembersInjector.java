/*
 * Fills the three injected fields of a CustomActivity from Providers stored at construction.
 * injectMembers assigns the titles, then the fragments, then the pager adapter, each from its own
 * Provider.get() call. The static inject methods each assign a single field for callers that hold
 * only one Provider.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CustomActivity_MembersInjector
    implements MembersInjector<CustomActivity> {
  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public CustomActivity_MembersInjector(
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null Provider is
    // stored and fails later at get().
    assert mTitlesProvider != null;
    this.mTitlesProvider = mTitlesProvider;
    assert mFragmentsProvider != null;
    this.mFragmentsProvider = mFragmentsProvider;
    assert mPagerAdapterProvider != null;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<CustomActivity> create(
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new CustomActivity_MembersInjector(
        mTitlesProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(CustomActivity instance) {
    // A null activity is rejected before any field is written, so injection never partly
    // completes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new or a shared object depends on how each binding is scoped in the
    // component.
    instance.mTitles = mTitlesProvider.get();
    instance.mFragments = mFragmentsProvider.get();
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }

  /**
   * Sets only the titles field and leaves the other two unchanged.
   */
  public static void injectMTitles(
      CustomActivity instance, Provider<ArrayList<String>> mTitlesProvider) {
    instance.mTitles = mTitlesProvider.get();
  }

  public static void injectMFragments(
      CustomActivity instance, Provider<ArrayList<Fragment>> mFragmentsProvider) {
    instance.mFragments = mFragmentsProvider.get();
  }

  public static void injectMPagerAdapter(
      CustomActivity instance, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }
}
