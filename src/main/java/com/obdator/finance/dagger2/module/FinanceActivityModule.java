/*
 * Supplies what the finance activities inject: an app bar, a pager adapter with its title and
 * fragment lists, and one view model per screen, each view model built around the BaseActivity
 * from the parent component. Every provider is @PerActivity, so one component instance returns the
 * same object each time a type is asked for. The pager adapter is built from the same scoped list
 * instances that the component injects elsewhere.
 */
package com.obdator.finance.dagger2.module;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.dagger2.PerActivity;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

/**
 * Everything the finance activities inject; the activity itself comes from the ActivityComponent.
 */
@Module
public class FinanceActivityModule {

    @Provides
    @PerActivity
    FinanceAppBar provideFinanceAppBar() {
        return new FinanceAppBar("");
    }

    /**
     * Starts empty; because of the scope, the activity and the adapter get one shared list from a
     * given component.
     */
    @Provides
    @PerActivity
    ArrayList<String> provideTabTitles() {
        return new ArrayList<>();
    }

    @Provides
    @PerActivity
    ArrayList<Fragment> provideFragments() {
        return new ArrayList<>();
    }

    /**
     * Uses the injected activity's support fragment manager together with the two scoped lists
     * above.
     */
    @Provides
    @PerActivity
    FragmentPagerAdapter provideFragmentPagerAdapter(BaseActivity activity, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        return new FragmentPagerAdapter(activity.getSupportFragmentManager(), titles, fragments);
    }

    /**
     * This and each view model below is built around the activity from the parent component and
     * cached per component instance.
     */
    @Provides
    @PerActivity
    GatheringHomeViewModel provideGatheringHomeViewModel(BaseActivity activity) {
        return new GatheringHomeViewModel(activity);
    }

    @Provides
    @PerActivity
    GatheringRegisterViewModel provideGatheringRegisterViewModel(BaseActivity activity) {
        return new GatheringRegisterViewModel(activity);
    }

    @Provides
    @PerActivity
    GatheringRegisterListViewModel provideGatheringRegisterListViewModel(BaseActivity activity) {
        return new GatheringRegisterListViewModel(activity);
    }

    @Provides
    @PerActivity
    GatheringPayWaysViewModel provideGatheringPayWaysViewModel(BaseActivity activity) {
        return new GatheringPayWaysViewModel(activity);
    }

    @Provides
    @PerActivity
    FinanceRefundDetailViewModel provideFinanceRefundDetailViewModel(BaseActivity activity) {
        return new FinanceRefundDetailViewModel(activity);
    }

    @Provides
    @PerActivity
    FinanceRefundConfirmViewModel provideFinanceRefundConfirmViewModel(BaseActivity activity) {
        return new FinanceRefundConfirmViewModel(activity);
    }

    @Provides
    @PerActivity
    AccountViewModel provideAccountViewModel(BaseActivity activity) {
        return new AccountViewModel(activity);
    }
}
