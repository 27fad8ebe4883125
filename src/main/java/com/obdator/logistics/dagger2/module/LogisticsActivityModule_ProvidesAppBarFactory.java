/*
 * Wraps LogisticsActivityModule.providesAppBar() in a Factory so a component can hand a
 * LogisticsAppBar to the activities it injects.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.logistics.base.LogisticsAppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsActivityModule_ProvidesAppBarFactory
        implements Factory<LogisticsAppBar> {
    private final LogisticsActivityModule module;

    public LogisticsActivityModule_ProvidesAppBarFactory(LogisticsActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public LogisticsAppBar get() {
        // Each get() calls the module again and builds another app bar. A NullPointerException
        // with this message is thrown if the module ever returns null.
        return Preconditions.checkNotNull(
                module.providesAppBar(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LogisticsAppBar> create(LogisticsActivityModule module) {
        return new LogisticsActivityModule_ProvidesAppBarFactory(module);
    }
}
