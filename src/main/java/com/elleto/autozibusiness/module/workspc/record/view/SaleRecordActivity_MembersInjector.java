/*
 * Fills the four injected fields of a SaleRecordActivity from separate providers: its view model,
 * fragment list, title list and pager adapter.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SaleRecordActivity_MembersInjector
    implements MembersInjector<SaleRecordActivity> {
  private final Provider<SaleRecordViewModel> mViewModelProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  /**
   * Only the providers are stored; no instance is requested until an injection call runs.
   */
  public SaleRecordActivity_MembersInjector(
      Provider<SaleRecordViewModel> mViewModelProvider,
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
   * create only forwards the four providers to the constructor, in the same order.
   */
  public static MembersInjector<SaleRecordActivity> create(
      Provider<SaleRecordViewModel> mViewModelProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new SaleRecordActivity_MembersInjector(
        mViewModelProvider, mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(SaleRecordActivity instance) {
    // A null activity is rejected before any provider is called, so a failed call asks no provider
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in field order from view model to pager
    // adapter. The activity then adds its tabs to the lists it receives here.
    instance.mViewModel = mViewModelProvider.get();
    instance.mFragments = mFragmentsProvider.get();
    instance.mTitles = mTitlesProvider.get();
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }

  /**
   * The four static methods below each set one field from one provider and do not check the
   * activity for null, so a null instance fails on the field write.
   */
  public static void injectMViewModel(
      SaleRecordActivity instance, Provider<SaleRecordViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMFragments(
      SaleRecordActivity instance, Provider<ArrayList<Fragment>> mFragmentsProvider) {
    instance.mFragments = mFragmentsProvider.get();
  }

  public static void injectMTitles(
      SaleRecordActivity instance, Provider<ArrayList<String>> mTitlesProvider) {
    instance.mTitles = mTitlesProvider.get();
  }

  public static void injectMPagerAdapter(
      SaleRecordActivity instance, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }
}
