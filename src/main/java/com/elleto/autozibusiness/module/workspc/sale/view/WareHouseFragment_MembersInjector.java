/*
 * Fills the mHouseVM field of a WareHouseFragment from a Provider of WareHouseVM. injectMembers
 * rejects a null fragment with a NullPointerException. The static injectMHouseVM makes the same
 * assignment without that check.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WareHouseFragment_MembersInjector
        implements MembersInjector<WareHouseFragment> {
    private final Provider<WareHouseVM> mHouseVMProvider;

    public WareHouseFragment_MembersInjector(Provider<WareHouseVM> mHouseVMProvider) {
        // The provider is checked only by an assert, which runs only when assertions are enabled.
        assert mHouseVMProvider != null;
        this.mHouseVMProvider = mHouseVMProvider;
    }

    public static MembersInjector<WareHouseFragment> create(Provider<WareHouseVM> mHouseVMProvider) {
        return new WareHouseFragment_MembersInjector(mHouseVMProvider);
    }

    @Override
    public void injectMembers(WareHouseFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider on each call; whether the same view model comes back depends on the
        // provider.
        instance.mHouseVM = mHouseVMProvider.get();
    }

    public static void injectMHouseVM(
            WareHouseFragment instance, Provider<WareHouseVM> mHouseVMProvider) {
        instance.mHouseVM = mHouseVMProvider.get();
    }
}
