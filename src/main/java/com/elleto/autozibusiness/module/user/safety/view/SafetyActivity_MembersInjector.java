/*
 * Assigns SafetyActivity's four injected fields, the view model, fragment list, title list and
 * pager adapter, from four Providers. injectMembers fills all of them in one pass, while each
 * static injectX helper sets a single field. SafetyActivity.initViews later appends to the two
 * lists, so the lists handed over by these providers are the ones it mutates.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SafetyActivity_MembersInjector implements MembersInjector<SafetyActivity> {
  private final Provider<SafetyViewModel> mViewModelProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public SafetyActivity_MembersInjector(
      Provider<SafetyViewModel> mViewModelProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    // These asserts only run with assertions enabled; in a normal run a null provider is stored
    // and only fails when injectMembers calls get() on it.
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
    assert mFragmentsProvider != null;
    this.mFragmentsProvider = mFragmentsProvider;
    assert mTitlesProvider != null;
    this.mTitlesProvider = mTitlesProvider;
    assert mPagerAdapterProvider != null;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<SafetyActivity> create(
      Provider<SafetyViewModel> mViewModelProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new SafetyActivity_MembersInjector(
        mViewModelProvider, mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(SafetyActivity instance) {
    // Rejects a null target before any provider is queried, so a failed injection triggers no
    // provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection; whether the activity receives shared or
    // new instances depends on that provider's scope.
    instance.mViewModel = mViewModelProvider.get();
    instance.mFragments = mFragmentsProvider.get();
    instance.mTitles = mTitlesProvider.get();
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }

  /**
   * Static single-field setter without the null-instance check done in injectMembers; a null
   * instance fails on the field write instead.
   */
  public static void injectMViewModel(
      SafetyActivity instance, Provider<SafetyViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMFragments(
      SafetyActivity instance, Provider<ArrayList<Fragment>> mFragmentsProvider) {
    instance.mFragments = mFragmentsProvider.get();
  }

  public static void injectMTitles(
      SafetyActivity instance, Provider<ArrayList<String>> mTitlesProvider) {
    instance.mTitles = mTitlesProvider.get();
  }

  public static void injectMPagerAdapter(
      SafetyActivity instance, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }
}
