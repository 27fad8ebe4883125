/*
 * Shows one message's details in a WebView: it titles the injected app bar, fits the page to the
 * screen, then loads the server's detail page for the intent's id. The request adds a timestamp
 * and the saved token, each followed by an MD5 check value.
 */
package com.elleto.autozibusiness.module.message.view;

import android.webkit.WebSettings;

import base.lib.constants.HttpConsts;
import com.obdator.core.util.MD5Utils;
import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMessageInfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import javax.inject.Inject;

/**
 * 消息详情: the message whose id the caller passes, as the server's web page.
 */
public class MessageInfoActivity extends BaseActivity<ActivityMessageInfoBinding> {

    @Inject
    AppBar mAppBar;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_message_info;
    }

    @Override
    protected void initInjector() {
        // mAppBar is only set once this inject call has run.
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mAppBar.setTitle("消息详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);

        WebSettings webSettings = mBinding.wvNotice.getSettings();
        // Wide viewport with overview mode scales the page out to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Current epoch millis as text; each check value is the MD5 of its value joined to a fixed
        // string.
        String time = System.currentTimeMillis() + "";
        String timeCheckValue = MD5Utils.md5(time + "YOUR_TIME_CHECK_SALT");
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckValue = MD5Utils.md5(token + "YOUR_TOKEN_CHECK_SALT");

        mBinding.wvNotice.loadUrl(HttpConsts.getServer() + "/mObdator/message/messageDetail.mpi?id=" +
                getIntent().getStringExtra("id") +
                "&time=" + time +
                "&timeCheckValue=" + timeCheckValue +
                "&token=" + token +
                "&tokenCheckValue=" + tokenCheckValue);
    }
}
