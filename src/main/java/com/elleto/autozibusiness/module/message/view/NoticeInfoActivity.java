/*
 * Shows one notice's detail page in a WebView under an injected AppBar titled for notices. The URL
 * carries the notice id from the launching intent, the current time and the saved login token. The
 * time and the token are each paired with an MD5 digest of that value joined to a fixed salt
 * string.
 */
package com.elleto.autozibusiness.module.message.view;

import android.webkit.WebSettings;

import base.lib.constants.HttpConsts;
import com.obdator.core.util.MD5Utils;
import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityNoticeInfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import javax.inject.Inject;

public class NoticeInfoActivity extends BaseActivity<ActivityNoticeInfoBinding> {

    @Inject
    AppBar mAppBar;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_notice_info;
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
        mAppBar.setTitle("公告详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);

        WebSettings webSettings = mBinding.wvNotice.getSettings();
        // Together with overview mode, this lays the page out at its own declared width and then
        // zooms it out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Milliseconds since the epoch as decimal text; the same string goes into the URL and into
        // its digest, so both must come from this one variable.
        String time = System.currentTimeMillis() + "";
        String timeKey = "YOUR_TIME_CHECK_SALT";
        String timeCheckValue = MD5Utils.md5(time + timeKey);
        String tokenString = "YOUR_TOKEN_CHECK_SALT";
        // Falls back to an empty string when no token is saved in preferences.
        String token = PreferencesUtils.getString("token","");
        String tokenCheckValue = MD5Utils.md5(token+tokenString);

        // The id extra is appended as given, so if the intent lacks it the text "null" appears in
        // the URL.
        mBinding.wvNotice.loadUrl(HttpConsts.getServer() + "/mObdator/goods/articleDetail.mpi?id=" +
                getIntent().getStringExtra("id") +
                "&time=" + time +
                "&timeCheckValue=" + timeCheckValue +
                "&token=" + token +
                "&tokenCheckValue=" + tokenCheckValue);
    }
}
