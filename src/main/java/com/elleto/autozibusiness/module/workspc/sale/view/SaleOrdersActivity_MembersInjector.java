/*
 * Injects the four @Inject fields of SaleOrdersActivity, taking each value from its own Provider.
 * injectMembers fills all four in declaration order, while each static inject method sets one
 * field from the Provider it is given.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SaleOrdersActivity_MembersInjector implements MembersInjector<SaleOrdersActivity> {
  private final Provider<SaleOrdersVM> mViewModelProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  /**
   * The asserts reject null providers only when Java assertions are enabled; otherwise a null is
   * stored and fails with a NullPointerException at the first get().
   */
  public SaleOrdersActivity_MembersInjector(
      Provider<SaleOrdersVM> mViewModelProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
    assert mFragmentsProvider != null;
    this.mFragmentsProvider = mFragmentsProvider;
    assert mTitlesProvider != null;
    this.mTitlesProvider = mTitlesProvider;
    assert mPagerAdapterProvider != null;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  /**
   * The factory wraps the four providers in a new injector and does nothing else.
   */
  public static MembersInjector<SaleOrdersActivity> create(
      Provider<SaleOrdersVM> mViewModelProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new SaleOrdersActivity_MembersInjector(
        mViewModelProvider, mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(SaleOrdersActivity instance) {
    // A null target fails fast with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each Provider decides whether get() hands out a new or a shared object; the injector only
    // copies the result into the field.
    instance.mViewModel = mViewModelProvider.get();
    instance.mFragments = mFragmentsProvider.get();
    instance.mTitles = mTitlesProvider.get();
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }

  /**
   * Sets one field and leaves the others untouched, calling get() on the given Provider each time
   * it runs.
   */
  public static void injectMViewModel(
      SaleOrdersActivity instance, Provider<SaleOrdersVM> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMFragments(
      SaleOrdersActivity instance, Provider<ArrayList<Fragment>> mFragmentsProvider) {
    instance.mFragments = mFragmentsProvider.get();
  }

  public static void injectMTitles(
      SaleOrdersActivity instance, Provider<ArrayList<String>> mTitlesProvider) {
    instance.mTitles = mTitlesProvider.get();
  }

  public static void injectMPagerAdapter(
      SaleOrdersActivity instance, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }
}
