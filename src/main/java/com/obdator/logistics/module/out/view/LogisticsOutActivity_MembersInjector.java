/*
 * Sets three injected fields of a LogisticsOutActivity from Dagger providers: its view model, its
 * list of fragments and its pager adapter. injectMembers fills them in that order after rejecting
 * a null activity. The static inject methods each set one field from a provider given by the
 * caller, so fields can be filled one at a time.
 */
package com.obdator.logistics.module.out.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LogisticsOutActivity_MembersInjector
    implements MembersInjector<LogisticsOutActivity> {
  private final Provider<LogisticsOutVm> mLogisticsOutVmProvider;

  /**
   * Yields the ArrayList of support fragments the activity stores as mFragments; nothing here ties
   * that list to the pager adapter.
   */
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public LogisticsOutActivity_MembersInjector(
      Provider<LogisticsOutVm> mLogisticsOutVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    // These asserts run only with assertions enabled. In a normal run a null provider is accepted
    // here and fails at the first get().
    assert mLogisticsOutVmProvider != null;
    this.mLogisticsOutVmProvider = mLogisticsOutVmProvider;
    assert mFragmentsProvider != null;
    this.mFragmentsProvider = mFragmentsProvider;
    assert mPagerAdapterProvider != null;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<LogisticsOutActivity> create(
      Provider<LogisticsOutVm> mLogisticsOutVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new LogisticsOutActivity_MembersInjector(
        mLogisticsOutVmProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(LogisticsOutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is a separate call, so the fragment list and the pager adapter come from
    // independent provider calls. Any link between them lies in their bindings.
    instance.mLogisticsOutVm = mLogisticsOutVmProvider.get();
    instance.mFragments = mFragmentsProvider.get();
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }

  public static void injectMLogisticsOutVm(
      LogisticsOutActivity instance, Provider<LogisticsOutVm> mLogisticsOutVmProvider) {
    instance.mLogisticsOutVm = mLogisticsOutVmProvider.get();
  }

  public static void injectMFragments(
      LogisticsOutActivity instance, Provider<ArrayList<Fragment>> mFragmentsProvider) {
    instance.mFragments = mFragmentsProvider.get();
  }

  public static void injectMPagerAdapter(
      LogisticsOutActivity instance, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }
}
