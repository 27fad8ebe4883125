/*
 * Builds a SearchConditionVM on demand: each get pulls the current BaseFragment from
 * fragmentProvider and forwards it to MaintenanceFragmentModule.provideSearchConditionVM, keeping
 * no copy of the result.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceFragmentModule_ProvideSearchConditionVMFactory
        implements Factory<SearchConditionVM> {
    private final MaintenanceFragmentModule module;

    private final Provider<BaseFragment> fragmentProvider;

    public MaintenanceFragmentModule_ProvideSearchConditionVMFactory(MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        // This is enforced only when the JVM runs with assertions enabled.
        assert module != null;
        this.module = module;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SearchConditionVM get() {
        // The fragment is fetched before the module call. A null view model from the module makes
        // checkNotNull throw a NullPointerException with the given message.
        return Preconditions.checkNotNull(
                module.provideSearchConditionVM(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchConditionVM> create(MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        return new MaintenanceFragmentModule_ProvideSearchConditionVMFactory(module, fragmentProvider);
    }
}
