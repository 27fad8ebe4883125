/*
 * Sets the mViewModel field of a CarModelFragment from a stored Provider, either through
 * injectMembers or through the static injectMViewModel. Each call takes a new get() from the
 * provider.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarModelFragment_MembersInjector implements MembersInjector<CarModelFragment> {

    private final Provider<CarModelViewModel> mViewModelProvider;

    public CarModelFragment_MembersInjector(Provider<CarModelViewModel> mViewModelProvider) {
        // A Java assert, active only when assertions are enabled at runtime; with them off a null
        // provider is kept and surfaces as a NullPointerException on first injection.
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<CarModelFragment> create(Provider<CarModelViewModel> mViewModelProvider) {
        return new CarModelFragment_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(CarModelFragment instance) {
        // injectMembers rejects a null fragment with a message before calling the provider,
        // whereas injectMViewModel does no check and fails on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mViewModel = mViewModelProvider.get();
    }

    public static void injectMViewModel(CarModelFragment instance, Provider<CarModelViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }
}
