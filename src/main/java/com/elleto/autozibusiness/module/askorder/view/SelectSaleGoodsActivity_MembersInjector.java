/*
 * Implements Dagger's MembersInjector for SelectSaleGoodsActivity. It keeps one provider per
 * injected field, and injectMembers pulls a value from each and writes it into the activity's
 * package-visible fields. The static helpers set one field from a given provider.
 */
package com.elleto.autozibusiness.module.askorder.view;

import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSaleGoodsActivity_MembersInjector implements MembersInjector<SelectSaleGoodsActivity> {
    private final Provider<AppBar> mAppBarProvider;
    private final Provider<OnSaleGoodsViewModel> mViewModelProvider;

    public SelectSaleGoodsActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<OnSaleGoodsViewModel> mViewModelProvider) {
        // These checks only run when JVM assertions are enabled; otherwise a null provider is
        // stored and fails at its first get().
        assert mAppBarProvider != null;
        this.mAppBarProvider = mAppBarProvider;
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<SelectSaleGoodsActivity> create(Provider<AppBar> mAppBarProvider, Provider<OnSaleGoodsViewModel> mViewModelProvider) {
        return new SelectSaleGoodsActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
    }

    @Override
    public void injectMembers(SelectSaleGoodsActivity instance) {
        // A null activity is rejected with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether get() gives a fresh or shared instance depends on how the provider is bound.
            instance.mAppBar = mAppBarProvider.get();
            instance.mViewModel = mViewModelProvider.get();
        }
    }

    /**
     * Unlike injectMembers, these helpers do no null check on the instance.
     */
    public static void injectMAppBar(SelectSaleGoodsActivity instance, Provider<AppBar> mAppBarProvider) {
        instance.mAppBar = mAppBarProvider.get();
    }

    public static void injectMViewModel(SelectSaleGoodsActivity instance, Provider<OnSaleGoodsViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }
}
