/*
 * Builds a LogisticsBillDetailVm by fetching the current BaseActivity from its provider and
 * passing it to LogisticsActivityModule.providesLogisticsBillDetailVm. The module and provider are
 * fixed at construction, and the work happens on each get().
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory
        implements Factory<LogisticsBillDetailVm> {
    private final LogisticsActivityModule module;

    /**
     * Queried on every get(), not at construction, so the activity is resolved only when a view
     * model is actually requested.
     */
    private final Provider<BaseActivity> activityProvider;

    public LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory(
            LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public LogisticsBillDetailVm get() {
        // Throws NullPointerException with this message if the module returns null. Nothing is
        // cached here, so one view model per activity depends on the component's scoped wrapper.
        return Preconditions.checkNotNull(
                module.providesLogisticsBillDetailVm(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point for a component; it just calls the constructor, whose asserts check both
     * arguments only when assertions are enabled.
     */
    public static Factory<LogisticsBillDetailVm> create(
            LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
        return new LogisticsActivityModule_ProvidesLogisticsBillDetailVmFactory(
                module, activityProvider);
    }
}
