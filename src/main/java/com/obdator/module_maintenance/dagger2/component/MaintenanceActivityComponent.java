/*
 * Declares the injection entry points for the maintenance activities. Its builder needs an
 * ActivityComponent, whose BaseActivity feeds MaintenanceActivityModule's bindings, such as the
 * view-model factories that take an activity provider. Under @PerActivity, scoped bindings last as
 * long as one component instance, so each activity builds its own. Each activity must build it
 * only after super.injector() has set mActivityComponent; in the other order the dependency handed
 * over would be null.
 */
package com.obdator.module_maintenance.dagger2.component;

import com.obdator.module_maintenance.dagger2.PerActivity;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule;
import com.obdator.module_maintenance.module.outbound.view.GoodsPositionActivity;
import com.obdator.module_maintenance.module.outbound.view.OutBoundActivity;
import com.obdator.module_maintenance.module.outbound.view.OutBoundDetailActivity;
import com.obdator.module_maintenance.module.product_marketing.view.DirectoryActivity;
import com.obdator.module_maintenance.module.product_marketing.view.ServiceFeeActivity;
import com.obdator.module_maintenance.module.product_marketing.view.SetServicePercentActivity;
import com.obdator.module_maintenance.module.product_marketing.view.TerminalCustomerActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderHeaderActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderInfoActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderListActivity;
import com.obdator.module_maintenance.module.replenish.view.AddReplenishGoodActivity;
import com.obdator.module_maintenance.module.replenish.view.IntelligentReplenishActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderDetailActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishDetailActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishRemarksActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishTransferActivity;
import com.obdator.module_maintenance.module.stock.view.StockSearchActivity;
import com.obdator.module_maintenance.module.stock.view.TerminalSearchActivity;

import dagger.Component;

/**
 * Injects the maintenance activities; the activity comes from the parent ActivityComponent.
 */
@PerActivity
@Component(dependencies = ActivityComponent.class, modules = MaintenanceActivityModule.class)
public interface MaintenanceActivityComponent {

    void inject(DirectoryActivity directoryActivity);

    void inject(TerminalCustomerActivity terminalCustomerActivity);

    /**
     * Dagger injects by the declared parameter type, so passing a subclass through one of these
     * methods fills only the listed class's fields.
     */
    void inject(OrderListActivity OrderListActivity);

    void inject(OrderHeaderActivity orderHeaderActivity);

    void inject(OrderInfoActivity orderHeaderActivity);

    void inject(IntelligentReplenishActivity activity);

    void inject(ReplenishDetailActivity activity);

    void inject(ReplenishTransferActivity activity);

    void inject(AddReplenishGoodActivity activity);

    void inject(OutBoundActivity activity);

    void inject(OutBoundDetailActivity activity);

    void inject(GoodsPositionActivity activity);

    /**
     * StockSearchFragment and TerminalConditionFragment from the same stock package are injected
     * through MaintenanceFragmentComponent instead.
     */
    void inject(StockSearchActivity activity);

    void inject(TerminalSearchActivity activity);

    void inject(ReplOrderActivity activity);

    void inject(ReplOrderDetailActivity activity);

    void inject(ReplenishRemarksActivity activity);

    /**
     * ServiceFeeActivity and SetServicePercentActivity are injected like the rest; a new screen
     * needs its own inject method here.
     */
    void inject(ServiceFeeActivity activity);

    void inject(SetServicePercentActivity activity);

}
