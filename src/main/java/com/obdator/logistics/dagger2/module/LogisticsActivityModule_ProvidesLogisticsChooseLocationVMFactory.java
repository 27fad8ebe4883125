/*
 * Builds a LogisticsGoodsLocationVM through providesLogisticsChooseLocationVM, which is the module
 * method that returns that type. On each get() it asks its activity provider for the current
 * BaseActivity.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory
        implements Factory<LogisticsGoodsLocationVM> {
    private final LogisticsActivityModule module;

    /**
     * Read on every get() rather than once, so the activity is looked up each time a view model is
     * built.
     */
    private final Provider<BaseActivity> activityProvider;

    public LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory(
            LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public LogisticsGoodsLocationVM get() {
        // The factory and the module method carry the ChooseLocation name while the product type
        // is LogisticsGoodsLocationVM. A null result throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.providesLogisticsChooseLocationVM(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point for a component. It returns the factory typed by the view model, so
     * callers never need the factory's own class name.
     */
    public static Factory<LogisticsGoodsLocationVM> create(
            LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
        return new LogisticsActivityModule_ProvidesLogisticsChooseLocationVMFactory(
                module, activityProvider);
    }
}
