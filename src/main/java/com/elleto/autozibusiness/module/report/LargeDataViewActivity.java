/*
 * Opens a web page in the in-app web view, with the title, page path and an optional type passed
 * in through intent extras. The static start methods pack these extras. initViews reads them,
 * shows the toolbar only when a type is present, closes the screen on a "back" link and loads the
 * address from loadUrl. loadUrl picks the server and query parameters from the type and signs the
 * current time and the stored token with MD5 check values.
 */
package com.elleto.autozibusiness.module.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.lib.constants.HttpConsts;
import com.obdator.core.util.MD5Utils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.H5WebView;

import com.obdator.core.util.SP;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityLargeDataViewBinding;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.yy.common.util.YYUser;

import java.util.Map;

/**
 * 大数据
 */
public class LargeDataViewActivity extends BaseActivity<ActivityLargeDataViewBinding> {

    public static final String TITLE = "activity_title";
    public static final String PATH = "activity_path";
    public static final String TYPE = "activity_type";

    /**
     * Leaves TYPE unset, so the page opens with the toolbar hidden and without a v_page_type
     * parameter.
     */
    public static void start(String title, String path) {
        Bundle param = new Bundle();
        param.putString(TITLE, title);
        param.putString(PATH, path);
        NavigateUtils.startActivity(LargeDataViewActivity.class, param);
    }

    /**
     * Any non-empty type shows the toolbar; the exact value "商机管理" also switches loadUrl to the
     * business-manager server.
     */
    public static void start(String title, String path, String type) {
        Bundle param = new Bundle();
        param.putString(TITLE, title);
        param.putString(PATH, path);
        param.putString(TYPE, type);
        NavigateUtils.startActivity(LargeDataViewActivity.class, param);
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
        String type = getIntent().getStringExtra(TYPE);
        AppBar appBar = new AppBar(activityTitle);

        mBinding.toolbarLayout.setAppbar(appBar);
        // A null or "" type, as from the two-argument start, gives GONE; any other value gives
        // VISIBLE.
        mBinding.toolbarLayout.getRoot().setVisibility(TextUtils.isEmpty(type) ? View.GONE : View.VISIBLE);
        // The handler answers to the host "back" and asks for no keys; when the web view reports
        // such a link, finish closes this screen.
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
        mBinding.webView.loadUrl(loadUrl(path, type));
    }

    /**
     * Every branch sends time, timeCheckValue, token and tokenCheckValue; a missing token reads as
     * "" and is still hashed.
     */
    private String loadUrl(String path, String type) {
        // Milliseconds since the epoch as decimal text, paired with its digest so the server can
        // check the two together.
        String time = System.currentTimeMillis() + "";

        String timeCheckValue = MD5Utils.md5(time + "YOUR_TIME_CHECK_SALT");
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckValue = MD5Utils.md5(token + "YOUR_TOKEN_CHECK_SALT");
        if (TextUtils.isEmpty(type)) {
            return HttpConsts.getLargeDataServer() + path + "?time=" + time + "&timeCheckValue=" + timeCheckValue +
                    "&token=" + token + "&tokenCheckValue=" + tokenCheckValue
                    + "&v_party_id=" + PreferencesUtils.getString("partyId", "")
                    + "&id=" + YYUser.getInstance().getZCUserId();
        } else {
            String url;
            // Example: with type "商机管理" and path "/x", the result is getBuinessManagerServer() +
            // "/x?b2bUserId=...&time=...&...&projectId=2009", with no party or user id.
            if ("商机管理".equals(type)) {
                url = HttpConsts.getBuinessManagerServer() + path + "?b2bUserId=" + SP.getB2bUserId() + "&time=" + time + "&timeCheckValue=" + timeCheckValue + "&token=" + token +
                        "&tokenCheckValue=" + tokenCheckValue + "&projectId=2009";
            } else {
                // Same query as the untyped branch, but it adds v_page_type with the raw type text
                // before id.
                url = HttpConsts.getLargeDataServer() + path + "?time=" + time + "&timeCheckValue=" + timeCheckValue +
                        "&token=" + token + "&tokenCheckValue=" + tokenCheckValue
                        + "&v_party_id=" + PreferencesUtils.getString("partyId", "")
                        + "&v_page_type=" + type + "&id=" + YYUser.getInstance().getZCUserId();
            }
            return url;
        }
    }
}
