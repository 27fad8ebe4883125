/*
 * Assigns RegisterActivity's four @Inject fields from their providers, in order: fragment list,
 * title list, pager adapter and view model. injectMembers checks the target for null before
 * writing, and the four static inject methods each write one field with no check. Each assignment
 * calls Provider.get(). Whether instances are shared depends on how the providers are bound, for
 * example whether the activity and the pager adapter get the same fragment list.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  private final Provider<ArrayList<String>> mTitlesProvider;

  private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

  private final Provider<RegisterViewModel> mVMProvider;

  public RegisterActivity_MembersInjector(
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider,
      Provider<RegisterViewModel> mVMProvider) {
    // These guards take effect only with assertions on; otherwise a null provider fails on its
    // first get().
    assert mFragmentsProvider != null;
    this.mFragmentsProvider = mFragmentsProvider;
    assert mTitlesProvider != null;
    this.mTitlesProvider = mTitlesProvider;
    assert mPagerAdapterProvider != null;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ArrayList<Fragment>> mFragmentsProvider,
      Provider<ArrayList<String>> mTitlesProvider,
      Provider<FragmentPagerAdapter> mPagerAdapterProvider,
      Provider<RegisterViewModel> mVMProvider) {
    return new RegisterActivity_MembersInjector(
        mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider, mVMProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The lists are assigned empty or as provided; the activity fills them only later, in
    // initViews.
    instance.mFragments = mFragmentsProvider.get();
    instance.mTitles = mTitlesProvider.get();
    instance.mPagerAdapter = mPagerAdapterProvider.get();
    instance.mVM = mVMProvider.get();
  }

  public static void injectMFragments(
      RegisterActivity instance, Provider<ArrayList<Fragment>> mFragmentsProvider) {
    instance.mFragments = mFragmentsProvider.get();
  }

  public static void injectMTitles(
      RegisterActivity instance, Provider<ArrayList<String>> mTitlesProvider) {
    instance.mTitles = mTitlesProvider.get();
  }

  public static void injectMPagerAdapter(
      RegisterActivity instance, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }

  public static void injectMVM(
      RegisterActivity instance, Provider<RegisterViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }
}
