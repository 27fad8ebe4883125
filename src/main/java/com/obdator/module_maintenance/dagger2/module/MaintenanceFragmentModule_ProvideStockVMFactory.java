/*
 * Produces a StockVM from the replenish view model package. Each get call feeds a BaseFragment
 * from fragmentProvider into MaintenanceFragmentModule.provideStockVM. No instance is kept here,
 * so repeated get calls repeat the module call.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.module.replenish.viewmodel.StockVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceFragmentModule_ProvideStockVMFactory
        implements Factory<StockVM> {
    private final MaintenanceFragmentModule module;

    private final Provider<BaseFragment> fragmentProvider;

    public MaintenanceFragmentModule_ProvideStockVMFactory(
            MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        // These are assertions only; with them disabled, a null module or provider is not rejected
        // here.
        assert module != null;
        this.module = module;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public StockVM get() {
        // A null return from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideStockVM(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StockVM> create(MaintenanceFragmentModule module, Provider<BaseFragment> fragmentProvider) {
        return new MaintenanceFragmentModule_ProvideStockVMFactory(module, fragmentProvider);
    }
}
