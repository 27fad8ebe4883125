/*
 * Declares injection entry points for the maintenance fragments; its builder needs a
 * FragmentComponent, which supplies BaseFragment to MaintenanceFragmentModule's bindings. Bindings
 * marked @PerActivity are shared only within one component instance, so a fragment that builds its
 * own component gets its own copies.
 */
package com.obdator.module_maintenance.dagger2.component;

import com.obdator.module_maintenance.dagger2.PerActivity;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderConditionFragment;
import com.obdator.module_maintenance.module.replenish.view.SearchConditionFragment;
import com.obdator.module_maintenance.module.replenish.view.StockFragment;
import com.obdator.module_maintenance.module.stock.view.StockSearchFragment;
import com.obdator.module_maintenance.module.stock.view.TerminalConditionFragment;

import dagger.Component;

/**
 * Injects the maintenance fragments; the fragment comes from the parent FragmentComponent.
 */
@PerActivity
@Component(dependencies = FragmentComponent.class, modules = MaintenanceFragmentModule.class)
public interface MaintenanceFragmentComponent {

    /**
     * A fragment missing from this list has no inject method and cannot be filled by this
     * component.
     */
    void inject(SearchConditionFragment fragment);

    void inject(StockSearchFragment fragment);

    void inject(ReplOrderConditionFragment fragment);

    void inject(StockFragment fragment);

    void inject(TerminalConditionFragment fragment);

}
