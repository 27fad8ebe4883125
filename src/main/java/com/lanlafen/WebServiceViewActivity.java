/*
 * Shows a web page with a progress bar and local storage, using a title and URL from the launching
 * Intent. onCreate sets a success result up front, wires the nav bar's left button to close the
 * screen, configures the WebView and loads the URL once if it is non-empty. reload loads that URL
 * again, or closes the screen when there is none.
 */
package com.lanlafen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.obdator.commonwidget.ProgressWebChromeClient;
import com.common.util.AppWebViewClient;
import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

public class WebServiceViewActivity extends YYNavActivity implements AppWebViewClient.WebViewOperate {

    /**
     * Intent extra keys read in onCreate.
     */
    public static class Extra {

        public static final String kIn_TOITLE = "title";
        public static final String kIn_URL = "url";
        public static final String kIn_Str_URL = "strurl";
    }
    @BindView(R.id.progressBar)
    ProgressBar mProgress;

    @BindView(R.id.webView)
    WebView webview;
    @BindView(R.id.layout)
    ViewGroup mLayout;

    private static String strUrl;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so the caller receives RESULT_OK however the screen is closed.
        setResult(RESULT_OK);
        navAddContentView(R.layout.common_web_page);
        navBar.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initWebView();
        Intent intent = getIntent();
        String stringTitle = intent.getStringExtra(Extra.kIn_TOITLE);
        url = intent.getStringExtra(Extra.kIn_URL);
        strUrl = intent.getStringExtra(Extra.kIn_Str_URL);
        YYLog.i("WebView:" + stringTitle + " " + url+"  "+strUrl);
        navBar.setTitle(stringTitle);
        // The page is loaded only here, once; onResume resumes the WebView but does not load the
        // page again.
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }

    }

    /**
     * Loads the launch URL again; with no URL the screen closes.
     */
    @Override
    public void reload() {
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else {
            finish();
        }
    }

    /**
     * Enables JavaScript, DOM storage, database storage and the app cache. Database and app cache
     * share one directory: the app's files directory joined with
     * CommonWebViewNoTitleFragment.APP_CACAHE_DIRNAME.
     */
    private void initWebView() {
        webview.setFocusable(true);
        webview.setWebViewClient(new AppWebViewClient(mProgress, this));
        webview.setWebChromeClient(new ProgressWebChromeClient(mProgress));
        webview.getSettings().setJavaScriptEnabled(true); //支持js
        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webview.getSettings().setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webview.getSettings().setDatabaseEnabled(true);   //开启 database storage API 功能
        String cacheDirPath = getFilesDir().getAbsolutePath() + CommonWebViewNoTitleFragment.APP_CACAHE_DIRNAME;
        YYLog.i("cacheDirPath=" + cacheDirPath);
        webview.getSettings().setDatabasePath(cacheDirPath); //设置数据库缓存路径
        webview.getSettings().setAppCachePath(cacheDirPath); //设置  Application Caches 缓存目录
        webview.getSettings().setAppCacheEnabled(true);

    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the WebView after the activity itself resumes.
        webview.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from mLayout before destroy is called on it.
        mLayout.removeView(webview);
        webview.destroy();
    }


}
