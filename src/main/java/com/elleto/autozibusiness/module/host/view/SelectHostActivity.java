/*
 * Screen that lists selectable server addresses: it inflates activity_host, sets the title bar,
 * draws dividers between rows and binds a new HostViewModel, whose items fill the list.
 */
package com.elleto.autozibusiness.module.host.view;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityHostBinding;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.host.viewmodel.HostViewModel;

public class SelectHostActivity extends BaseActivity<ActivityHostBinding> {

    private AppBar mAppBar;

    @Override protected int attachLayoutRes() {
        return R.layout.activity_host;
    }

    /**
     * Left empty; nothing is injected for this screen.
     */
    @Override protected void initInjector() {

    }

    @Override protected void initViews() {
        mAppBar = new AppBar("选择服务地址", true);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.rvHost.addItemDecoration(new DividerLinearItemDecoration(this, 0));
        mBinding.setViewModel(new HostViewModel());
    }
}
