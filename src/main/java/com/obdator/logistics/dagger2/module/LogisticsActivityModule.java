/*
 * Supplies the per-activity objects of the logistics screens: an app bar, the title and fragment
 * lists for a pager, the pager adapter built from those lists, and one view model per screen, each
 * constructed around the current BaseActivity. Every method is @PerActivity, so within one scoped
 * component each runs at most once and all consumers share its result. As a result, the adapter is
 * built from the same titles and fragments lists that other members of that activity receive.
 */
package com.obdator.logistics.dagger2.module;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.dagger2.PerActivity;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class LogisticsActivityModule {
    @Provides
    @PerActivity
    public LogisticsAppBar providesAppBar(){
        return new LogisticsAppBar("");
    }

    @Provides
    @PerActivity
    public ArrayList<Fragment> providesFragments(){
        // Returned empty. Because of the scope, the pager adapter and any injected field share
        // this one list instance.
        return new ArrayList<>();
    }

    /**
     * Package-private, unlike the other methods. The factory that calls it lives in the same
     * package, so Dagger can still reach it.
     */
    @Provides
    @PerActivity
    ArrayList<String> provideTitles(){
        return new ArrayList<>();
    }

    /**
     * Needs a BaseActivity from outside this module plus the two scoped lists above. Requesting
     * the adapter therefore also creates those lists if nothing has requested them yet. The
     * FragmentManager is read from the activity when the adapter is first built.
     */
    @Provides
    @PerActivity
    public FragmentPagerAdapter providesPagerAdapter(BaseActivity activity, ArrayList<String> titles, ArrayList<Fragment> fragments){
        return new FragmentPagerAdapter(activity.getSupportFragmentManager(),titles,fragments);
    }

    /**
     * Each view-model method below follows the same pattern: one view model per activity
     * component, constructed with the BaseActivity that the component supplies.
     */
    @PerActivity
    @Provides
    public LogisticsInVm providesLogisticsInVm(BaseActivity activity){
        return new LogisticsInVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsInDetailVm providesLogisticsInDetailVm(BaseActivity activity){
        return new LogisticsInDetailVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsInMatchDetailVm providesLogisticsInMatchDetailVm(BaseActivity activity){
        return new LogisticsInMatchDetailVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsGoodsMatchVm providesLogisticsGoodsMatchVm(BaseActivity activity){
        return new LogisticsGoodsMatchVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsOutVm providesLogisticsOutVm(BaseActivity activity){
        return new LogisticsOutVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsOutDetailVm providesLogisticsOutDetailVm(BaseActivity activity){
        return new LogisticsOutDetailVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsVM providesLogisticsVM(BaseActivity activity){
        // This LogisticsVM is built from the activity. The fragment component builds its own
        // LogisticsVM through LogisticsFragmentModule, so the two graphs do not share an instance.
        return new LogisticsVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsStockSearchVM providesLogisticsStockSearchVM(BaseActivity activity){
        return new LogisticsStockSearchVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsBillVm providesLogisticsBillVm(BaseActivity activity){
        return new LogisticsBillVm(activity);
    }

    @PerActivity
    @Provides
    public LogisticsBillDetailVm providesLogisticsBillDetailVm(BaseActivity activity){
        return new LogisticsBillDetailVm(activity);
    }
    @PerActivity
    @Provides
    public LogisticsCollectionVM providesLogisticsCollectionVM(BaseActivity activity){
        return new LogisticsCollectionVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsGoodsLocationVM providesLogisticsChooseLocationVM(BaseActivity activity){
        return new LogisticsGoodsLocationVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsGoodsLocationListVM providesLogisticsGoodsLocationListVM(BaseActivity activity){
        return new LogisticsGoodsLocationListVM(activity);
    }

    @PerActivity
    @Provides
    public LogisticsGoodsListVM providesLogisticsGoodsListVM(BaseActivity activity){
        return new LogisticsGoodsListVM(activity);
    }
}
