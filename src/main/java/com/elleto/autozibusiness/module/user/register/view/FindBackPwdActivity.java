/*
 * Password recovery screen. Once the FindBackPwdViewModel is injected, initViews makes the toolbar
 * the action bar and gives it an up arrow that closes the activity. It then titles the collapsing
 * toolbar and binds the view model to the layout.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityFindbackPwdBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

import javax.inject.Inject;

public class FindBackPwdActivity extends BaseActivity<ActivityFindbackPwdBinding> {



    @Inject
    FindBackPwdViewModel mVM;




    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_findback_pwd;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);

    }

    @Override
    protected void initViews() {
        setSupportActionBar(mBinding.toolbar);
        // getSupportActionBar() returns the toolbar here only because setSupportActionBar ran just
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up navigation just finishes this activity rather than opening a parent screen.
                finish();
            }
        });
        mBinding.toolbarCollapsing.setTitle("找回密码");

        mBinding.setViewModel(mVM);

    }


}
