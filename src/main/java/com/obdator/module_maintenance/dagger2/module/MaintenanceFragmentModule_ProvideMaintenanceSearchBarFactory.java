/*
 * Supplies MaintenanceSearchBar instances by calling
 * MaintenanceFragmentModule.provideMaintenanceSearchBar on every get, with no inputs and no
 * caching in this class.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.module_maintenance.base.MaintenanceSearchBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceFragmentModule_ProvideMaintenanceSearchBarFactory
        implements Factory<MaintenanceSearchBar> {
    private final MaintenanceFragmentModule module;

    public MaintenanceFragmentModule_ProvideMaintenanceSearchBarFactory(MaintenanceFragmentModule module) {
        // This is checked only with JVM assertions enabled; otherwise a null module surfaces as a
        // NullPointerException on the first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public MaintenanceSearchBar get() {
        // A null result throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideMaintenanceSearchBar(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MaintenanceSearchBar> create(MaintenanceFragmentModule module) {
        return new MaintenanceFragmentModule_ProvideMaintenanceSearchBarFactory(module);
    }
}
