/*
 * Lists agent applications for review in a pull-to-refresh, load-more list backed by
 * CustomCheckListVM. initViews binds the view model, hands it the refresh layout, attaches its
 * adapter with an empty-state view and vertical dividers, and routes refresh and load-more
 * gestures to the view model. onResume calls refresh each time the activity resumes.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.support.v7.widget.DividerItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityCustomCheckListBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM;

import javax.inject.Inject;

/**
 * 客户审核list
 */
public class CustomCheckListActivity extends BaseActivity<ActivityCustomCheckListBinding> {
    @Inject
    CustomCheckListVM mVM;
    @Inject
    AppBar mAppbar;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_custom_check_list;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);

    }

    @Override
    protected void initViews() {
        mAppbar.setTitle("代理申请审核");
        mBinding.toolbarLayout.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);
        mVM.setRefreshView(mBinding.refreshLayout);
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip
        // re-measuring itself.
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(mVM.getAdapter());
        // The empty layout is given the refresh layout as its parent argument, and it is set after
        // the adapter is attached to the list.
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.refreshLayout);
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Both gestures go straight to the view model, which owns the paging state.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mVM.refresh());
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mVM.loadMore());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here also reloads the list when the user returns from another screen.
        mVM.refresh();
    }
}
