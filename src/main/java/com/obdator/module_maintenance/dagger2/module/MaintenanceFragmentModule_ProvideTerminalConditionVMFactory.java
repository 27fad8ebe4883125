/*
 * Supplies a TerminalConditionVM by calling MaintenanceFragmentModule.provideTerminalConditionVM
 * with the BaseFragment returned by fragmentProvider, once per get call. create and the
 * constructor are interchangeable ways to build it from the same two inputs.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceFragmentModule_ProvideTerminalConditionVMFactory
        implements Factory<TerminalConditionVM> {
    private final MaintenanceFragmentModule module;

    private final Provider<BaseFragment> fragmentProvider;

    public MaintenanceFragmentModule_ProvideTerminalConditionVMFactory(
            MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        // These null checks run only with JVM assertions enabled.
        assert module != null;
        this.module = module;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public TerminalConditionVM get() {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of passing null to the caller.
        return Preconditions.checkNotNull(
                module.provideTerminalConditionVM(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TerminalConditionVM> create(MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        return new MaintenanceFragmentModule_ProvideTerminalConditionVMFactory(module, fragmentProvider);
    }
}
