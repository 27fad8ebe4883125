/*
 * Lets the three finance fragments receive the view models of FinanceFragmentModule, with the
 * BaseFragment those models need taken from a FragmentComponent. Overloads are chosen by the
 * static type passed, so call inject with the fragment's own class.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.finance.dagger2.PerActivity;
import com.obdator.finance.dagger2.module.FinanceFragmentModule;
import com.obdator.finance.module.gather.view.GatheringAccountFragment;
import com.obdator.finance.module.refund.view.FinanceExamineFragment;
import com.obdator.finance.module.refund.view.FinanceRefundFragment;

import dagger.Component;

/**
 * Injects the finance fragments; the fragment comes from the parent FragmentComponent.
 */
@PerActivity
@Component(dependencies = FragmentComponent.class, modules = FinanceFragmentModule.class)
public interface FinanceFragmentComponent {

    void inject(GatheringAccountFragment fragment);

    void inject(FinanceRefundFragment fragment);

    void inject(FinanceExamineFragment fragment);
}
