/*
 * Builds a LogisticsBillVm by asking the activity provider for the current BaseActivity and
 * passing it to LogisticsActivityModule.providesLogisticsBillVm on each get().
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsActivityModule_ProvidesLogisticsBillVmFactory
        implements Factory<LogisticsBillVm> {
    private final LogisticsActivityModule module;

    /**
     * Kept as a provider rather than an activity, so that each get() resolves the activity at
     * request time.
     */
    private final Provider<BaseActivity> activityProvider;

    public LogisticsActivityModule_ProvidesLogisticsBillVmFactory(
            LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public LogisticsBillVm get() {
        // A null result from the module becomes a NullPointerException with this message. Repeated
        // get() calls build new view models unless a component wraps this factory in a scoped
        // provider.
        return Preconditions.checkNotNull(
                module.providesLogisticsBillVm(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point for a component; the constructor's asserts reject null arguments only
     * when assertions are enabled.
     */
    public static Factory<LogisticsBillVm> create(
            LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
        return new LogisticsActivityModule_ProvidesLogisticsBillVmFactory(module, activityProvider);
    }
}
