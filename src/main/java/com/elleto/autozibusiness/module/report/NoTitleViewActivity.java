/*
 * Shows a web page in the shared large-data layout, titled from the TITLE extra and addressed by
 * the PATH extra. initViews puts the title on the toolbar, closes the screen when the page reports
 * a "back" link, and loads the address built by loadUrl. That address carries a signed timestamp,
 * the stored token with its check value, and the stored ucUserId.
 */
package com.elleto.autozibusiness.module.report;

import android.os.Bundle;

import base.lib.constants.HttpConsts;
import com.obdator.core.util.MD5Utils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.H5WebView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityLargeDataViewBinding;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import java.util.Map;

public class NoTitleViewActivity extends BaseActivity<ActivityLargeDataViewBinding> {

    public static final String TITLE = "activity_title";
    public static final String PATH = "activity_path";

    /**
     * Only title and path are passed; no type exists here, so toolbar visibility is never changed
     * in code.
     */
    public static void start(String title, String path) {
        Bundle param = new Bundle();
        param.putString(TITLE, title);
        param.putString(PATH, path);
        NavigateUtils.startActivity(NoTitleViewActivity.class, param);
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_large_data_view;
    }

    @Override
    protected void initViews() {
        String activityTitle = getIntent().getStringExtra(TITLE);
        String path = getIntent().getStringExtra(PATH);
        AppBar appBar = new AppBar(activityTitle);

        mBinding.toolbarLayout.setAppbar(appBar);
        // A link reported with host "back" finishes the activity, as on the large-data screen.
        mBinding.webView.addOnElletoUrlClickListener(new H5WebView.OnElletoUrlClickListener() {
            @Override
            public String getHost() {
                return "back";
            }

            @Override
            public String[] getKeys() {
                return new String[0];
            }

            @Override
            public void onUrlClick(String path, Map<String, String> value) {
                finish();
            }
        });
        mBinding.webView.loadUrl(loadUrl(path));
    }

    /**
     * Uses HttpConsts.getServer() rather than the large-data server and sends the stored ucUserId
     * as id; a missing preference becomes "".
     */
    private String loadUrl(String path) {
        String time = System.currentTimeMillis() + "";

        // Each check value is the MD5 of its value plus its own fixed suffix, recomputed on every
        // load.
        String timeCheckValue = MD5Utils.md5(time + "YOUR_TIME_CHECK_SALT");
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckValue = MD5Utils.md5(token + "YOUR_TOKEN_CHECK_SALT");
        String loginChecking = PreferencesUtils.getString("ucUserId", "");

        String url = HttpConsts.getServer() + path + "?time=" + time + "&timeCheckValue=" + timeCheckValue +
                "&token=" + token + "&tokenCheckValue=" + tokenCheckValue
                + "&id=" + loginChecking;

        return url;
    }
}
