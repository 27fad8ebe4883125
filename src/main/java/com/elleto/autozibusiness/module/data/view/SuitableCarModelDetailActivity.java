/*
 * Shows a titled list that can be refreshed and paged, driven by a SuitableCarModelViewModel.
 * initInjector fills mAppbar and mVM, and initViews relies on both being set. initViews then binds
 * the toolbar, list and refresh layout to the view model and starts the first load.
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

public class SuitableCarModelDetailActivity extends BaseActivity<ActivitySuitCarmodelBinding> {

    @Inject
    AppBar mAppbar;

    @Inject
    SuitableCarModelViewModel mVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_suit_carmodel;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        // Null when the launching intent carries no "title" extra.
        String title = getIntent().getStringExtra("title");
        mAppbar.setTitle(title);
        mBinding.toolbarLayout.setAppbar(mAppbar);

        mBinding.setViewModel(mVM);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());

        // Pull-down restarts from the first page; pull-up asks the view model for the next one.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mVM.refresh());
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mVM.loadMore());
        // The refresh layout is handed over before the first refresh, so the view model's response
        // handling can stop the refresh and load-more indicators.
        mVM.setRefreshView(mBinding.refreshLayout);

        mVM.refresh();

    }
}
