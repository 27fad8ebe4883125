/*
 * Wraps LogisticsActivityModule.providesFragments() in a Factory that yields the list of pager
 * fragments for an activity.
 */
package com.obdator.logistics.dagger2.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class LogisticsActivityModule_ProvidesFragmentsFactory
        implements Factory<ArrayList<Fragment>> {
    private final LogisticsActivityModule module;

    public LogisticsActivityModule_ProvidesFragmentsFactory(LogisticsActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ArrayList<Fragment> get() {
        // Each get() asks the module for a new empty list and rejects null with
        // NullPointerException. Sharing between the adapter and the activity relies on the scoped
        // provider a component puts around this factory.
        return Preconditions.checkNotNull(
                module.providesFragments(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArrayList<Fragment>> create(LogisticsActivityModule module) {
        return new LogisticsActivityModule_ProvidesFragmentsFactory(module);
    }
}
