/*
 * Declares the activity-level component that fills the injectable members of fourteen logistics
 * activities, with one injtct overload per activity type. The overload is chosen at compile time
 * by the argument's declared type. Bindings come from LogisticsActivityModule and from the
 * ActivityComponent dependency.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.logistics.dagger2.PerActivity;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule;
import com.obdator.logistics.module.bill.view.LogisticsBillActivity;
import com.obdator.logistics.module.bill.view.LogisticsBillDetailActivity;
import com.obdator.logistics.module.collection.view.LogisticsCollectionMoneyActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationListActivity;
import com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity;
import com.obdator.logistics.module.in.view.LogisticsInActivity;
import com.obdator.logistics.module.in.view.LogisticsInDetailActivity;
import com.obdator.logistics.module.in.view.LogisticsInMatchDetailActivity;
import com.obdator.logistics.module.out.view.LogisticsActivity;
import com.obdator.logistics.module.out.view.LogisticsOutActivity;
import com.obdator.logistics.module.out.view.LogisticsOutDetailActivity;
import com.obdator.logistics.module.stock.view.LogisticsGoodsListActivity;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ActivityComponent.class, modules = LogisticsActivityModule.class)
public interface LogisticsActivityComponent {

    /**
     * A subclass passed here gets only the members declared for LogisticsInActivity and its
     * supertypes injected, because Dagger matches the declared parameter type.
     */
    void injtct(LogisticsInActivity aty);

    void injtct(LogisticsInDetailActivity aty);

    void injtct(LogisticsInMatchDetailActivity aty);

    void injtct(LogisticsGoodsMatchActivity aty);

    void injtct(LogisticsOutActivity aty);

    void injtct(LogisticsOutDetailActivity aty);

    /**
     * LogisticsVM from this component is built with the activity and is a separate instance from
     * the one the fragment component builds.
     */
    void injtct(LogisticsActivity aty);

    void injtct(LogisticsStockSearchActivity aty);

    void injtct(LogisticsBillActivity aty);

    void injtct(LogisticsBillDetailActivity aty);

    void injtct(LogisticsGoodsLocationActivity aty);

    /**
     * These last three overloads name their parameter activity rather than aty; parameter names
     * play no part in which overload is picked.
     */
    void injtct(LogisticsCollectionMoneyActivity activity);

    void injtct(LogisticsGoodsLocationListActivity activity);

    void injtct(LogisticsGoodsListActivity activity);
}
