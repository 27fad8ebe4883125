/*
 * Assigns the view model, fragment list and pager adapter of a LogisticsInActivity from three
 * Dagger providers. The providers are kept from construction. injectMembers reads all three in
 * turn and writes the matching fields, and each static inject method sets one field from a
 * provider supplied by the caller.
 */
package com.obdator.logistics.module.in.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LogisticsInActivity_MembersInjector implements MembersInjector<LogisticsInActivity> {
  private final Provider<LogisticsInVm> mLogisticsInVmProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public LogisticsInActivity_MembersInjector(
      Provider<LogisticsInVm> mLogisticsInVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    // assert checks run only when assertions are enabled. In a run without them, a null provider
    // is stored and fails later, when get() is called.
    assert mLogisticsInVmProvider != null;
    this.mLogisticsInVmProvider = mLogisticsInVmProvider;
    assert mFragmentsProvider != null;
    this.mFragmentsProvider = mFragmentsProvider;
    assert mPagerAdapterProvider != null;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<LogisticsInActivity> create(
      Provider<LogisticsInVm> mLogisticsInVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new LogisticsInActivity_MembersInjector(
        mLogisticsInVmProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(LogisticsInActivity instance) {
    // Rejects a null activity before any provider is touched, so no field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in order: view model, fragments, then pager adapter. If a provider
    // throws, the fields after it stay unset.
    instance.mLogisticsInVm = mLogisticsInVmProvider.get();
    instance.mFragments = mFragmentsProvider.get();
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }

  public static void injectMLogisticsInVm(
      LogisticsInActivity instance, Provider<LogisticsInVm> mLogisticsInVmProvider) {
    instance.mLogisticsInVm = mLogisticsInVmProvider.get();
  }

  public static void injectMFragments(
      LogisticsInActivity instance, Provider<ArrayList<Fragment>> mFragmentsProvider) {
    instance.mFragments = mFragmentsProvider.get();
  }

  /**
   * Sets only the adapter. The view model and the fragment list are left as they were.
   */
  public static void injectMPagerAdapter(
      LogisticsInActivity instance, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }
}
