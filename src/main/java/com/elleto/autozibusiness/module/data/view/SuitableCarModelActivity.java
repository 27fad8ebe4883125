/*
 * Shows the list of suitable car models. It injects the view model and app bar, binds the list to
 * the view model's adapter and starts one load when views are built.
 */
package com.elleto.autozibusiness.module.data.view;

import android.support.v7.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySuitCarmodelBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;

import javax.inject.Inject;

public class SuitableCarModelActivity extends BaseActivity<ActivitySuitCarmodelBinding> {

    @Inject
    SuitableCarModelViewModel mVM;

    @Inject
    AppBar mAppbar;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_suit_carmodel;
    }

    @Override
    protected void initInjector() {
        // mVM and mAppbar stay null until this runs, and initViews uses both at once.
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mAppbar.setTitle("适配车型");
        mBinding.toolbarLayout.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.refreshLayout);
        // Only pull-to-refresh stays enabled; this list is not paged.
        mBinding.refreshLayout.setEnableLoadMore(false);
        // Loading starts after the adapter and empty view are attached, so the result arrives in a
        // fully configured list.
        mVM.loadSuitable();
    }
}
