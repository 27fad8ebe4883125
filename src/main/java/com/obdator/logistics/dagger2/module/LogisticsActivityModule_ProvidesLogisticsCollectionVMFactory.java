/*
 * Builds a LogisticsCollectionVM by passing the BaseActivity from its provider to
 * LogisticsActivityModule.providesLogisticsCollectionVM each time get() is called.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory
        implements Factory<LogisticsCollectionVM> {
    private final LogisticsActivityModule module;

    /**
     * Held as a provider so that the activity is fetched at request time instead of when the
     * factory is created.
     */
    private final Provider<BaseActivity> activityProvider;

    public LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory(
            LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public LogisticsCollectionVM get() {
        // Throws NullPointerException with this message if the module returns null. Caching to one
        // view model per activity is left to the scoped provider around this factory.
        return Preconditions.checkNotNull(
                module.providesLogisticsCollectionVM(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point for a component. It matches the constructor, whose asserts check the
     * module and provider only when assertions are enabled.
     */
    public static Factory<LogisticsCollectionVM> create(
            LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
        return new LogisticsActivityModule_ProvidesLogisticsCollectionVMFactory(
                module, activityProvider);
    }
}
