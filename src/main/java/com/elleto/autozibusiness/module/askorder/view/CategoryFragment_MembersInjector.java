/*
 * Fills the four injected fields of a CategoryFragment from four Providers stored at construction.
 * injectMembers sets all of them in declaration order after a null check. Each static injectX
 * method sets only its own field, so a caller can inject one member alone.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.support.v4.app.Fragment;

import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.obdator.core.adapter.FragmentPagerAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {

    private final Provider<ArrayList<Fragment>> mFragmentsProvider;

    private final Provider<ArrayList<String>> mTitlesProvider;

    private final Provider<FragmentPagerAdapter> mPagerAdapterProvider;

    private final Provider<CategoryViewModel> mViewModelProvider;

    public CategoryFragment_MembersInjector(Provider<ArrayList<Fragment>> mFragmentsProvider,
                                            Provider<ArrayList<String>> mTitlesProvider,
                                            Provider<FragmentPagerAdapter> mPagerAdapterProvider,
                                            Provider<CategoryViewModel> mViewModelProvider) {
        // Each assert runs only with assertions enabled; otherwise a null provider is stored
        // without complaint and shows up as a NullPointerException at its first get().
        assert mFragmentsProvider != null;
        this.mFragmentsProvider = mFragmentsProvider;
        assert mTitlesProvider != null;
        this.mTitlesProvider = mTitlesProvider;
        assert mPagerAdapterProvider != null;
        this.mPagerAdapterProvider = mPagerAdapterProvider;
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<CategoryFragment> create(Provider<ArrayList<Fragment>> mFragmentsProvider,
                                                           Provider<ArrayList<String>> mTitlesProvider,
                                                           Provider<FragmentPagerAdapter> mPagerAdapterProvider,
                                                           Provider<CategoryViewModel> mViewModelProvider) {
        return new CategoryFragment_MembersInjector(mFragmentsProvider, mTitlesProvider, mPagerAdapterProvider, mViewModelProvider);
    }

    @Override
    public void injectMembers(CategoryFragment instance) {
        // The null check comes before any provider is called, so a null fragment never triggers
        // provider work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field gets its own get() call, and nothing here ties the lists to the pager
        // adapter; any sharing between them rests entirely on what the providers return.
        instance.mFragments = mFragmentsProvider.get();
        instance.mTitles = mTitlesProvider.get();
        instance.mPagerAdapter = mPagerAdapterProvider.get();
        instance.mViewModel = mViewModelProvider.get();
    }

    /**
     * The static setters do no null check on instance, so a null fragment fails on the field write
     * with a plain NullPointerException.
     */
    public static void injectMFragments(CategoryFragment instance, Provider<ArrayList<Fragment>> mFragmentsProvider) {
        instance.mFragments = mFragmentsProvider.get();
    }

    public static void injectMTitles(CategoryFragment instance, Provider<ArrayList<String>> mTitlesProvider) {
        instance.mTitles = mTitlesProvider.get();
    }

    public static void injectMPagerAdapter(CategoryFragment instance, Provider<FragmentPagerAdapter> mPagerAdapterProvider) {
        instance.mPagerAdapter = mPagerAdapterProvider.get();
    }

    public static void injectMViewModel(CategoryFragment instance, Provider<CategoryViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }
}
