/*
 * Dagger component that fills the injected fields of five fragment classes. It takes the
 * BaseFragment binding from the FragmentComponent it depends on and its other bindings from
 * LogisticsFragmentModule.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.logistics.dagger2.PerActivity;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationFragment;
import com.obdator.logistics.module.in.view.LogisticsInFragment;
import com.obdator.logistics.module.out.view.LogisticsFragment;
import com.obdator.logistics.module.out.view.LogisticsOutFragment;
import com.obdator.logistics.module.stock.view.LogisticsStockFragment;

import dagger.Component;

/**
 * Injects the logistics fragments; the fragment comes from the parent FragmentComponent.
 */
@PerActivity
@Component(dependencies = FragmentComponent.class, modules = LogisticsFragmentModule.class)
public interface LogisticsFragmentComponent {

    /**
     * Injection follows each parameter's declared type, so a subclass passed in gets only that
     * type's fields. A fragment class not listed here cannot be injected through this component.
     */
    void inject(LogisticsInFragment logisticsInFragment);

    void inject(LogisticsOutFragment logisticsOutFragment);

    void inject(LogisticsFragment logisticsFragment);

    void inject(LogisticsStockFragment logisticsStockFragment);

    void inject(LogisticsGoodsLocationFragment logisticsGoodsLocationFragment);

}
