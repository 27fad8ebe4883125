/*
 * Assigns mAppBar and mLocationListVM on the activity, each from its own Provider. injectMembers
 * refuses a null instance and then sets both fields in declaration order. Each of the two static
 * methods sets a single field from a caller-supplied provider, with no null check. get() is called
 * on every injection, so injecting twice may replace the objects the activity already holds.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsLocationListActivity_MembersInjector implements MembersInjector<LogisticsGoodsLocationListActivity> {
    private final Provider<LogisticsAppBar> mAppBarProvider;

    private final Provider<LogisticsGoodsLocationListVM> mLocationListVMProvider;

    public LogisticsGoodsLocationListActivity_MembersInjector(Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsGoodsLocationListVM> mLocationListVMProvider) {
        // Only the providers are stored here; their values are not fetched until injection.
        assert mAppBarProvider != null;
        this.mAppBarProvider = mAppBarProvider;
        assert mLocationListVMProvider != null;
        this.mLocationListVMProvider = mLocationListVMProvider;
    }

    public static MembersInjector<LogisticsGoodsLocationListActivity> create(Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsGoodsLocationListVM> mLocationListVMProvider) {
        return new LogisticsGoodsLocationListActivity_MembersInjector(mAppBarProvider, mLocationListVMProvider);
    }

    @Override
    public void injectMembers(LogisticsGoodsLocationListActivity instance) {
        // This check comes before either field is written, so a null instance never leaves the
        // activity half-injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mAppBar = mAppBarProvider.get();
        instance.mLocationListVM = mLocationListVMProvider.get();
    }

    public static void injectMAppBar(LogisticsGoodsLocationListActivity instance, Provider<LogisticsAppBar> mAppBarProvider) {
        instance.mAppBar = mAppBarProvider.get();
    }

    /**
     * Used alone, this leaves mAppBar untouched, and initView needs both fields set.
     */
    public static void injectMLocationListVM(LogisticsGoodsLocationListActivity instance, Provider<LogisticsGoodsLocationListVM> mLocationListVMProvider) {
        instance.mLocationListVM = mLocationListVMProvider.get();
    }
}
