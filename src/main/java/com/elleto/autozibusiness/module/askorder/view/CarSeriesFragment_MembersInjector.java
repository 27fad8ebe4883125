/*
 * Injects the mViewModel field of a CarSeriesFragment from a Provider held since construction.
 * injectMembers and the static injectMViewModel both assign provider.get() directly; only
 * injectMembers first rejects a null fragment.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSeriesFragment_MembersInjector implements MembersInjector<CarSeriesFragment> {

    private final Provider<CarSeriesViewModel> mViewModelProvider;

    public CarSeriesFragment_MembersInjector(Provider<CarSeriesViewModel> mViewModelProvider) {
        // A Java assert, checked only when assertions are enabled; with them off a null provider
        // is accepted here and fails on the first injection.
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<CarSeriesFragment> create(Provider<CarSeriesViewModel> mViewModelProvider) {
        return new CarSeriesFragment_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(CarSeriesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() anew, so whether repeated injections share one view model
        // depends on how the provider is scoped.
        instance.mViewModel = mViewModelProvider.get();
    }

    public static void injectMViewModel(CarSeriesFragment instance, Provider<CarSeriesViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }
}
