/*
 * Supplies a TerminalVM to a Dagger graph by taking a BaseActivity from activityProvider on each
 * get call and passing it to MaintenanceActivityModule.provideTerminalVM. Nothing is cached here,
 * so every get call runs the module method again.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceActivityModule_ProvideTerminalVMFactory
        implements Factory<TerminalVM> {
    private final MaintenanceActivityModule module;

    private final Provider<BaseActivity> activityProvider;

    public MaintenanceActivityModule_ProvideTerminalVMFactory(
            MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later, inside get.
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public TerminalVM get() {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of returning null.
        return Preconditions.checkNotNull(
                module.provideTerminalVM(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TerminalVM> create(MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
        return new MaintenanceActivityModule_ProvideTerminalVMFactory(module, activityProvider);
    }
}
