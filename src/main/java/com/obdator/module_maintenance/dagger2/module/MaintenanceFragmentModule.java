/*
 * Declares how the maintenance fragment view models and the search bar are built for injection.
 * Five providers wrap the injected BaseFragment in a new view model, while MaintenanceSearchBar
 * needs no inputs. Every method carries @PerActivity, so within one component holding that scope
 * each type is created once and the same object goes to every requester.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.PerActivity;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.StockVM;
import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;
import com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM;

import dagger.Module;
import dagger.Provides;

/**
 * View models of the maintenance fragments; the fragment itself comes from the FragmentComponent.
 */
@Module
public class MaintenanceFragmentModule {

    @Provides
    @PerActivity
    SearchConditionVM provideSearchConditionVM(BaseFragment fragment) {
        // The fragment passed in is whatever the component binds for BaseFragment; a second
        // request in the same scope reuses the stored object instead of calling this method again.
        return new SearchConditionVM(fragment);
    }

    @Provides
    @PerActivity
    StockConditionVM provideStockConditionVM(BaseFragment fragment) {
        return new StockConditionVM(fragment);
    }

    @Provides
    @PerActivity
    ReplOrderConditionVM provideReplOrderConditionVM(BaseFragment fragment) {
        return new ReplOrderConditionVM(fragment);
    }

    @Provides
    @PerActivity
    StockVM provideStockVM(BaseFragment fragment) {
        return new StockVM(fragment);
    }

    @Provides
    @PerActivity
    TerminalConditionVM provideTerminalConditionVM(BaseFragment fragment) {
        return new TerminalConditionVM(fragment);
    }

    @Provides
    @PerActivity
    MaintenanceSearchBar provideMaintenanceSearchBar() {
        return new MaintenanceSearchBar();
    }
}
