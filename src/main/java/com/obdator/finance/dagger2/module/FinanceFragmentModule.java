/*
 * Builds the three finance fragment view models, each around the BaseFragment supplied through the
 * FragmentComponent dependency. Every provider carries @PerActivity, so a single
 * FinanceFragmentComponent returns one instance of each view model however often it injects.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.dagger2.PerActivity;
import com.obdator.finance.module.gather.viewmodel.GatherAccountViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * View models of the finance fragments; the fragment itself comes from the FragmentComponent.
 */
@Module
public class FinanceFragmentModule {

    /**
     * The fragment argument is whatever the parent component's getFragMent() returns.
     */
    @Provides
    @PerActivity
    GatherAccountViewModel provideGatherAccountViewModel(BaseFragment fragment) {
        return new GatherAccountViewModel(fragment);
    }

    @Provides
    @PerActivity
    FinanceRefundViewModel provideFinanceRefundViewModel(BaseFragment fragment) {
        return new FinanceRefundViewModel(fragment);
    }

    @Provides
    @PerActivity
    FinanceExamineViewModel provideFinanceExamineViewModel(BaseFragment fragment) {
        return new FinanceExamineViewModel(fragment);
    }
}
