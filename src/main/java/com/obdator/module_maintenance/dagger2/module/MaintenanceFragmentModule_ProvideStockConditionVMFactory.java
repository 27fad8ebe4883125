/*
 * Creates a StockConditionVM for the Dagger graph. get obtains a BaseFragment from
 * fragmentProvider, passes it to MaintenanceFragmentModule.provideStockConditionVM, and returns
 * the value after a non-null check. The static create method builds the same factory as the
 * constructor.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceFragmentModule_ProvideStockConditionVMFactory
        implements Factory<StockConditionVM> {
    private final MaintenanceFragmentModule module;

    private final Provider<BaseFragment> fragmentProvider;

    public MaintenanceFragmentModule_ProvideStockConditionVMFactory(MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        // Without JVM assertions enabled these checks do nothing, and a null argument shows up
        // only when get dereferences it.
        assert module != null;
        this.module = module;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public StockConditionVM get() {
        return Preconditions.checkNotNull(
                module.provideStockConditionVM(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StockConditionVM> create(MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        return new MaintenanceFragmentModule_ProvideStockConditionVMFactory(module, fragmentProvider);
    }
}
