/*
 * Declares how the logistics fragment view models are built. Each provider method takes the
 * BaseFragment bound by the enclosing component and wraps it in a newly constructed view model.
 * Every binding is marked @PerActivity, so a component with that scope builds each view model once
 * and hands the same instance to later requests.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.dagger2.PerActivity;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import dagger.Module;
import dagger.Provides;

/**
 * View models of the logistics fragments; the fragment itself comes from the FragmentComponent.
 */
@Module
public class LogisticsFragmentModule {

    @PerActivity
    @Provides
    public LogisticsInFragmentVm providesInFragmentVm(BaseFragment fragment) {
        return new LogisticsInFragmentVm(fragment);
    }

    @PerActivity
    @Provides
    public LogisticsOutFragmentVm providesLogisticsOutFragmentVm(BaseFragment fragment) {
        return new LogisticsOutFragmentVm(fragment);
    }

    /**
     * LogisticsActivityModule also offers a LogisticsVM, built from a BaseActivity; this method
     * builds one from the fragment instead.
     */
    @PerActivity
    @Provides
    public LogisticsVM providesLogisticsVM(BaseFragment fragment) {
        return new LogisticsVM(fragment);
    }

    @PerActivity
    @Provides
    public LogisticsStockFragVM providesLogisticsStockFragVM(BaseFragment fragment) {
        return new LogisticsStockFragVM(fragment);
    }

    @PerActivity
    @Provides
    public LogisticsGoodsLocationFragVM providesLogisticsGoodsLocationFragVM(BaseFragment fragment) {
        return new LogisticsGoodsLocationFragVM(fragment);
    }
}
