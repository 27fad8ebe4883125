/*
 * Assigns FinanceRefundActivity's three injected fields (tab titles, fragment list and pager
 * adapter) from Providers. It sets them all at once through injectMembers or one at a time through
 * the static inject methods. The fields are written directly, so they cannot be private in the
 * activity.
 */
package com.obdator.finance.module.refund.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FinanceRefundActivity_MembersInjector implements MembersInjector<FinanceRefundActivity> {
    private final Provider<ArrayList<String>> tabTitlesProvider;

    private final Provider<ArrayList<Fragment>> mFragmentsProvider;

    private final Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider;

    public FinanceRefundActivity_MembersInjector(
            Provider<ArrayList<String>> tabTitlesProvider,
            Provider<ArrayList<Fragment>> mFragmentsProvider,
            Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider) {
        // These asserts take effect only when the JVM enables assertions. Without that, a null
        // provider is kept and fails only when get() is called.
        assert tabTitlesProvider != null;
        this.tabTitlesProvider = tabTitlesProvider;
        assert mFragmentsProvider != null;
        this.mFragmentsProvider = mFragmentsProvider;
        assert mFragmentPagerAdapterProvider != null;
        this.mFragmentPagerAdapterProvider = mFragmentPagerAdapterProvider;
    }

    public static MembersInjector<FinanceRefundActivity> create(
            Provider<ArrayList<String>> tabTitlesProvider,
            Provider<ArrayList<Fragment>> mFragmentsProvider,
            Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider) {
        return new FinanceRefundActivity_MembersInjector(
                tabTitlesProvider, mFragmentsProvider, mFragmentPagerAdapterProvider);
    }

    @Override
    public void injectMembers(FinanceRefundActivity instance) {
        // A null activity is rejected before any field is touched, so no partial injection
        // happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks every provider again; the fields are set in the order titles,
        // fragments, adapter.
        instance.tabTitles = tabTitlesProvider.get();
        instance.mFragments = mFragmentsProvider.get();
        instance.mFragmentPagerAdapter = mFragmentPagerAdapterProvider.get();
    }

    /**
     * The static single-field setters skip the null check, so a null instance throws on the
     * assignment.
     */
    public static void injectTabTitles(
            FinanceRefundActivity instance, Provider<ArrayList<String>> tabTitlesProvider) {
        instance.tabTitles = tabTitlesProvider.get();
    }

    public static void injectMFragments(
            FinanceRefundActivity instance, Provider<ArrayList<Fragment>> mFragmentsProvider) {
        instance.mFragments = mFragmentsProvider.get();
    }

    public static void injectMFragmentPagerAdapter(
            FinanceRefundActivity instance,
            Provider<FragmentPagerAdapter> mFragmentPagerAdapterProvider) {
        instance.mFragmentPagerAdapter = mFragmentPagerAdapterProvider.get();
    }

}
