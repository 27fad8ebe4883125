/*
 * Dagger members injector for OutActivity: it keeps one provider per injected field, and
 * injectMembers assigns the view model, fragment list and pager adapter from them in that order.
 * Each static inject method sets one field from the provider it is given. Direct field writes work
 * because the fields are package-private and this class is in the same package.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutVM;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OutActivity_MembersInjector implements MembersInjector<OutActivity> {
  private final Provider<OutVM> mVmProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  public OutActivity_MembersInjector(
      Provider<OutVM> mVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
    assert mFragmentsProvider != null;
    this.mFragmentsProvider = mFragmentsProvider;
    assert mPagerAdapterProvider != null;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<OutActivity> create(
      Provider<OutVM> mVmProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    return new OutActivity_MembersInjector(mVmProvider, mFragmentsProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(OutActivity instance) {
    // A null target fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so the bindings' scoping decides whether instances are
    // shared.
    instance.mVm = mVmProvider.get();
    instance.mFragments = mFragmentsProvider.get();
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }

  public static void injectMVm(OutActivity instance, Provider<OutVM> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }

  public static void injectMFragments(
      OutActivity instance, Provider<ArrayList<Fragment>> mFragmentsProvider) {
    instance.mFragments = mFragmentsProvider.get();
  }

  public static void injectMPagerAdapter(
      OutActivity instance, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }
}
