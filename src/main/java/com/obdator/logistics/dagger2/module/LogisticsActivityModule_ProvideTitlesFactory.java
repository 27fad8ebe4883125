/*
 * Wraps LogisticsActivityModule.provideTitles() in a Factory so a component can request the
 * activity's list of titles.
 */
package com.obdator.logistics.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class LogisticsActivityModule_ProvideTitlesFactory implements Factory<ArrayList<String>> {
    private final LogisticsActivityModule module;

    public LogisticsActivityModule_ProvideTitlesFactory(LogisticsActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ArrayList<String> get() {
        // No caching here: each get() returns whatever the module returns, and a second call makes
        // a new list. One shared list per activity comes only from a scoped provider that a
        // component wraps around this factory.
        return Preconditions.checkNotNull(
                module.provideTitles(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArrayList<String>> create(LogisticsActivityModule module) {
        return new LogisticsActivityModule_ProvideTitlesFactory(module);
    }
}
