/*
 * Declares which finance screens can have their fields filled from FinanceActivityModule, with the
 * activity supplied by the ActivityComponent this one depends on. Each inject overload takes one
 * concrete activity type, and Java picks the overload from the static type, so an activity must be
 * passed as its own class, not as a base type. Because of @PerActivity, scoped values are shared
 * by all injections made through one component instance.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.finance.dagger2.PerActivity;
import com.obdator.finance.dagger2.module.FinanceActivityModule;
import com.obdator.finance.module.account.view.AccountActivity;
import com.obdator.finance.module.gather.view.GatheringHomeActivity;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterListActivity;
import com.obdator.finance.module.refund.view.FinanceRefundActivity;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity;
import com.obdator.finance.module.refund.view.FinanceRefundDetailActivity;

import dagger.Component;

/**
 * Injects the finance activities; the activity comes from the parent ActivityComponent.
 */
@PerActivity
@Component(dependencies = ActivityComponent.class, modules = FinanceActivityModule.class)
public interface FinanceActivityComponent {

    void inject(GatheringHomeActivity activity);

    void inject(GatheringRegisterActivity activity);

    void inject(GatheringRegisterListActivity activity);

    void inject(GatheringPayWaysActivity activity);

    void inject(FinanceRefundActivity activity);

    void inject(FinanceRefundDetailActivity activity);

    void inject(FinanceRefundConfirmActivity activity);

    void inject(AccountActivity activity);

}
