/*
 * Assigns the activity's two injected fields from providers. injectMembers checks the instance and
 * fills both fields, while the static helpers fill one field each from a given provider.
 */
package com.obdator.logistics.module.collection.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsCollectionMoneyActivity_MembersInjector
        implements MembersInjector<LogisticsCollectionMoneyActivity> {
    private final Provider<LogisticsAppBar> mAppBarProvider;
    private final Provider<LogisticsCollectionVM> mMoneyVmProvider;

    public LogisticsCollectionMoneyActivity_MembersInjector(
            Provider<LogisticsAppBar> mAppBarProvider,
            Provider<LogisticsCollectionVM> mMoneyVmProvider) {
        // These asserts reject null providers only when assertions are enabled; otherwise a null
        // provider fails later at get().
        assert mAppBarProvider != null;
        this.mAppBarProvider = mAppBarProvider;
        assert mMoneyVmProvider != null;
        this.mMoneyVmProvider = mMoneyVmProvider;
    }

    public static MembersInjector<LogisticsCollectionMoneyActivity> create(
            Provider<LogisticsAppBar> mAppBarProvider,
            Provider<LogisticsCollectionVM> mMoneyVmProvider) {
        return new LogisticsCollectionMoneyActivity_MembersInjector(
                mAppBarProvider, mMoneyVmProvider);
    }

    @Override
    public void injectMembers(LogisticsCollectionMoneyActivity instance) {
        // A null instance is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the provider anew, so whether the activity shares instances depends
        // on the provider's scope.
        instance.mAppBar = mAppBarProvider.get();
        instance.mMoneyVm = mMoneyVmProvider.get();
    }

    /**
     * Sets only the app bar; unlike injectMembers, there is no null check on instance.
     */
    public static void injectMAppBar(
            LogisticsCollectionMoneyActivity instance, Provider<LogisticsAppBar> mAppBarProvider) {
        instance.mAppBar = mAppBarProvider.get();
    }

    public static void injectMMoneyVm(
            LogisticsCollectionMoneyActivity instance,
            Provider<LogisticsCollectionVM> mMoneyVmProvider) {
        instance.mMoneyVm = mMoneyVmProvider.get();
    }
}
