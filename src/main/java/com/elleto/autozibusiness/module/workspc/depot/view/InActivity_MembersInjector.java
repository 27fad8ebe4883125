/*
 * Fills the three injected fields of InActivity from providers: the view model, the fragment list
 * and the pager adapter. The constructor keeps the providers and asserts each is non-null when
 * assertions are enabled. injectMembers rejects a null instance, then calls get on each provider
 * once and writes the fields directly. The static inject methods each set a single field, which
 * lets one field be assigned without the others.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class InActivity_MembersInjector implements MembersInjector<InActivity> {
  private final Provider<InVm> mVmProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public InActivity_MembersInjector(
      Provider<InVm> mVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
    assert mFragmentsProvider != null;
    this.mFragmentsProvider = mFragmentsProvider;
    assert mPagerAdapterProvider != null;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<InActivity> create(
      Provider<InVm> mVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    // Only wraps the constructor; the same three providers are passed through unchanged.
    return new InActivity_MembersInjector(mVmProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(InActivity instance) {
    // A null target fails immediately with a clear message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order. Each call asks its provider anew, so scoping
    // decides whether repeated injections share objects.
    instance.mVm = mVmProvider.get();
    instance.mFragments = mFragmentsProvider.get();
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }

  public static void injectMVm(InActivity instance, Provider<InVm> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }

  public static void injectMFragments(
      InActivity instance, Provider<ArrayList<Fragment>> mFragmentsProvider) {
    instance.mFragments = mFragmentsProvider.get();
  }

  public static void injectMPagerAdapter(
      InActivity instance, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }
}
