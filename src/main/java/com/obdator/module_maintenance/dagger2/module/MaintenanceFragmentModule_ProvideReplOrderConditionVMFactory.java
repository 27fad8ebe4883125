/*
 * Supplies a ReplOrderConditionVM by taking a BaseFragment from fragmentProvider on each get call
 * and passing it to MaintenanceFragmentModule.provideReplOrderConditionVM. Both collaborators are
 * fixed at construction. Whether the fragment is new or shared depends on that provider, not on
 * this class.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceFragmentModule_ProvideReplOrderConditionVMFactory
        implements Factory<ReplOrderConditionVM> {
    private final MaintenanceFragmentModule module;

    private final Provider<BaseFragment> fragmentProvider;

    public MaintenanceFragmentModule_ProvideReplOrderConditionVMFactory(
            MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        // These asserts fire only with JVM assertions enabled, so without them a null module or
        // provider is caught no earlier than get.
        assert module != null;
        this.module = module;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ReplOrderConditionVM get() {
        return Preconditions.checkNotNull(
                module.provideReplOrderConditionVM(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReplOrderConditionVM> create(MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        return new MaintenanceFragmentModule_ProvideReplOrderConditionVMFactory(module, fragmentProvider);
    }
}
