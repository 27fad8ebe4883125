/*
 * Fills the viewModel field of a CarBrandFragment from a Provider kept since construction.
 * injectMembers and the static injectViewModel each call get() again and assign the result
 * straight to the field.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarBrandFragment_MembersInjector implements MembersInjector<CarBrandFragment> {

    private final Provider<CarBrandViewModel> viewModelProvider;

    public CarBrandFragment_MembersInjector(Provider<CarBrandViewModel> viewModelProvider) {
        // This check is a Java assert, so it runs only when assertions are enabled; otherwise a
        // null provider is stored and fails at the first get().
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CarBrandFragment> create(Provider<CarBrandViewModel> viewModelProvider) {
        return new CarBrandFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(CarBrandFragment instance) {
        // A null fragment is rejected with a message before the provider is called;
        // injectViewModel has no such check and fails on the field write instead.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectViewModel(CarBrandFragment instance, Provider<CarBrandViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
