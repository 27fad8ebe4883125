/*
 * A Dagger MembersInjector that sets the activity's mSearchVM from a provider. injectMembers
 * rejects a null activity, while the static injectMSearchVM makes the same assignment without that
 * check.
 */
package com.obdator.logistics.module.stock.view;

import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsStockSearchActivity_MembersInjector
        implements MembersInjector<LogisticsStockSearchActivity> {
    private final Provider<LogisticsStockSearchVM> mSearchVMProvider;

    public LogisticsStockSearchActivity_MembersInjector(
            Provider<LogisticsStockSearchVM> mSearchVMProvider) {
        // The assert only runs when assertions are enabled. Otherwise a null provider is stored
        // here and fails at the first injection.
        assert mSearchVMProvider != null;
        this.mSearchVMProvider = mSearchVMProvider;
    }

    public static MembersInjector<LogisticsStockSearchActivity> create(
            Provider<LogisticsStockSearchVM> mSearchVMProvider) {
        return new LogisticsStockSearchActivity_MembersInjector(mSearchVMProvider);
    }

    @Override
    public void injectMembers(LogisticsStockSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider for a view model, so whether it is a shared instance depends
        // on the provider.
        instance.mSearchVM = mSearchVMProvider.get();
    }

    public static void injectMSearchVM(
            LogisticsStockSearchActivity instance,
            Provider<LogisticsStockSearchVM> mSearchVMProvider) {
        instance.mSearchVM = mSearchVMProvider.get();
    }
}
