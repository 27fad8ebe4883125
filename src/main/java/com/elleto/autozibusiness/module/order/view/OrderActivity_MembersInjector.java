/*
 * Dagger members injector that fills OrderActivity's three @Inject fields, mFragments, mTitles and
 * mPagerAdapter, from their providers. Each injection calls get() once per provider, so whether
 * the lists and adapter are shared with other objects depends on how each binding is scoped. The
 * static inject methods set a single field and skip the null check that injectMembers performs.
 */
package com.elleto.autozibusiness.module.order.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public OrderActivity_MembersInjector(
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert mFragmentsProvider != null;
    this.mFragmentsProvider = mFragmentsProvider;
    assert mTitlesProvider != null;
    this.mTitlesProvider = mTitlesProvider;
    assert mPagerAdapterProvider != null;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  /**
   * Static factory that the generated component uses instead of calling the constructor directly.
   */
  public static MembersInjector<OrderActivity> create(
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new OrderActivity_MembersInjector(
        mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // A null target fails immediately with a descriptive NullPointerException rather than at the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, so the fragment list is obtained before the titles
    // and the adapter.
    instance.mFragments = mFragmentsProvider.get();
    instance.mTitles = mTitlesProvider.get();
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }

  public static void injectMFragments(OrderActivity instance,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    instance.mFragments = mFragmentsProvider.get();
  }

  public static void injectMTitles(OrderActivity instance,
      Provider<ArrayList<String>> mTitlesProvider) {
    instance.mTitles = mTitlesProvider.get();
  }

  public static void injectMPagerAdapter(OrderActivity instance,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }
}
