/*
 * Declares what the maintenance activity scope can inject: empty tab-title and fragment lists, a
 * pager adapter built from them, an app bar, search and store bars, and a set of view models, most
 * constructed from the injected BaseActivity. Every method is @PerActivity, so within one scoped
 * component each object is built once and shared. The adapter therefore receives the same two list
 * instances that any other consumer of ArrayList<String> or ArrayList<Fragment> gets in that
 * scope.
 */
package com.obdator.module_maintenance.dagger2.module;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.dagger2.PerActivity;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderDetailVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;
import com.obdator.module_maintenance.module.stock.vm.StockSearchVM;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class MaintenanceActivityModule {
    /**
     * Returns a new empty list; scoping makes it the single title list for the activity component.
     */
    @Provides
    @PerActivity
    ArrayList<String> provideTabTitles() {
        return new ArrayList<String>();
    }

    /**
     * Returns a new empty fragment list, shared in the same way as the title list.
     */
    @Provides
    @PerActivity
    ArrayList<Fragment> provideFragments() {
        return new ArrayList<Fragment>();
    }

    /**
     * Takes the fragment manager from the injected activity, so the adapter is bound to that
     * activity's manager, together with the two scoped lists above.
     */
    @Provides
    @PerActivity
    FragmentPagerAdapter provideFragmentPagerAdapter(BaseActivity activity,
                                                     ArrayList<String> titles,
                                                     ArrayList<Fragment> fragments) {
        return new FragmentPagerAdapter(activity.getSupportFragmentManager(), titles, fragments);
    }

    @Provides
    @PerActivity
    MaintenanceAppBar provideFinanceAppBar() {
        // Builds the app bar with an empty string argument and needs no activity.
        return new MaintenanceAppBar("");
    }


    /**
     * This method and the view-model provisions after it pass the activity straight to the
     * constructor, so each view model holds the activity it was created for.
     */
    @Provides
    @PerActivity
    DirectoryVM provideDirectoryVM(BaseActivity activity) {
        return new DirectoryVM(activity);
    }

    @Provides
    @PerActivity
    TerminalCustomerVM provideTerminalCustomerVM(BaseActivity activity) {
        return new TerminalCustomerVM(activity);
    }

    @Provides
    @PerActivity
    OrderListVM provideOrderListVM(BaseActivity activity) {
        return new OrderListVM(activity);
    }

    @Provides
    @PerActivity
    OrderHeaderVM provideOrderHeaderVM(BaseActivity activity) {
        return new OrderHeaderVM(activity);
    }


    @Provides
    @PerActivity
    OrderInfoVM provideOrderInfoVM(BaseActivity activity) {
        return new OrderInfoVM(activity);
    }

    /**
     * Needs no activity; one instance is shared per activity component.
     */
    @Provides
    @PerActivity
    MaintenanceSearchBar provideMaintenanceSearchBar() {
        return new MaintenanceSearchBar();
    }

    @Provides
    @PerActivity
    IntelliReplenishVM provideIntelliReplenishVM(BaseActivity activity) {
        return new IntelliReplenishVM(activity);
    }

    @Provides
    @PerActivity
    ReplenishDetailVM provideReplenishDetailVM(BaseActivity activity) {
        return new ReplenishDetailVM(activity);
    }

    /**
     * Returns a ReplenishTransferVM; its factory class is named after this method, not after the
     * type.
     */
    @Provides
    @PerActivity
    ReplenishTransferVM provideAddReplenishDetailVM(BaseActivity activity) {
        return new ReplenishTransferVM(activity);
    }

    /**
     * Returns an AddReplenishGoodVM; its factory class carries this method's name.
     */
    @Provides
    @PerActivity
    AddReplenishGoodVM provideAddAddReplenishGoodVM(BaseActivity activity) {
        return new AddReplenishGoodVM(activity);
    }

    /**
     * The annotations are in a different order than elsewhere, which has no effect on scoping.
     */
    @PerActivity
    @Provides
    MaintenanceStoreBar provideMaintenanceStoreBar(BaseActivity activity) {
        return new MaintenanceStoreBar(activity);
    }

    @Provides
    @PerActivity
    OutBoundVM provideOutBoundVM(BaseActivity activity) {
        return new OutBoundVM(activity);
    }

    @Provides
    @PerActivity
    OutBoundDetailVM provideOutBoundDetailVM(BaseActivity activity) {
        return new OutBoundDetailVM(activity);
    }

    /**
     * Returns a GoodsPositionVM; its factory class is named after this method.
     */
    @Provides
    @PerActivity
    GoodsPositionVM provideOutBoundGoodsPositionVM(BaseActivity activity) {
        return new GoodsPositionVM(activity);
    }

    @Provides
    @PerActivity
    StockSearchVM provideStockSearchVM(BaseActivity activity) {
        return new StockSearchVM(activity);
    }

    @Provides
    @PerActivity
    TerminalVM provideTerminalVM(BaseActivity activity) {
        return new TerminalVM(activity);
    }

    @Provides
    @PerActivity
    ReplOrderVM provideReplOrderVM(BaseActivity activity) {
        return new ReplOrderVM(activity);
    }

    @Provides
    @PerActivity
    ReplOrderDetailVM provideReplOrderDetailVM(BaseActivity activity) {
        return new ReplOrderDetailVM(activity);
    }

    @Provides
    @PerActivity
    ReplenishRemarkVM provideReplenishRemarkVM(BaseActivity activity) {
        return new ReplenishRemarkVM(activity);
    }

    @Provides
    @PerActivity
    ServiceFeeVM provideServiceFeeVM(BaseActivity activity) {
        return new ServiceFeeVM(activity);
    }

    @Provides
    @PerActivity
    SetServicePercentVM provideSetServicePercentVM(BaseActivity activity) {
        return new SetServicePercentVM(activity);
    }
}
