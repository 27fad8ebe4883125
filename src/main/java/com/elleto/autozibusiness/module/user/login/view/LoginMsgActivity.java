/*
 * Login screen where a timer view in the layout asks the injected LoginViewModel for a message
 * code when clicked. initInjector builds a component from the app and activity components and
 * injects mAppbar and mVM. initViews uses both fields, so it needs injection to have run before
 * it. The timer gets the activity's create and destroy calls, passed on from onCreate and
 * onDestroy.
 */
package com.elleto.autozibusiness.module.user.login.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMsgLoginBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import javax.inject.Inject;

public class LoginMsgActivity extends BaseActivity<ActivityMsgLoginBinding> {

    @Inject
    AppBar mAppbar;

    @Inject
    LoginViewModel mVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_msg_login;
    }

    @Override
    protected void initInjector() {
        // A new component is built on each call, from the app and activity components that this
        // class inherits.
        DaggerCommonComponent
                .builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // lineVisible is set before the bar is handed to the title binding.
        mAppbar.lineVisible.set(View.GONE);
        mBinding.layoutTitle.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);

        // The timer gets one label for its first state and another for after it has run.
        mBinding.timer.setTextBefore("获取验证码");
        mBinding.timer.setTextAfter("重新获取验证码");
        // The timer view itself is passed to getMsgCode, not just an event.
        mBinding.timer.setOnClickListener(view ->{
            mVM.getMsgCode(mBinding.timer);
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state is passed on as is, so it is null on a first start.
        mBinding.timer.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is reached through mBinding after the base class teardown has run.
        mBinding.timer.onDestroy();
    }
}
