/*
 * Shows a review detail screen titled 代理资质审核 whose content comes from CustomCheckDetailVM.
 * Injection supplies the view model and app bar; initViews titles the bar, binds the view model to
 * the layout, attaches its adapter to the list with 10-and-10 spacing, and only then asks the view
 * model to load data.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.AppLayoutCustomCheckDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckDetailVM;

import javax.inject.Inject;

public class CustomCheckDetailActivity extends BaseActivity<AppLayoutCustomCheckDetailBinding> {
    @Inject
    CustomCheckDetailVM mVM;
    @Inject
    AppBar mAppbar;

    @Override
    protected int attachLayoutRes() {
        return R.layout.app_layout_custom_check_detail;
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
        mAppbar.setTitle("代理资质审核");
        // The title is set on the app bar before the bar is handed to the toolbar binding.
        mBinding.toolbarTitle.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);
        mBinding.recycleView.setAdapter(mVM.getAdapter());
        mBinding.recycleView.addItemDecoration(new SpacesItemDecoration(10, 10));
        // Loading starts last, after the list already has its adapter and spacing.
        mVM.getData();
    }
}
