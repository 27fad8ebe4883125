/*
 * Shows a password-recovery web page inside a WebView. iniView builds the address from URLApi,
 * then configures the view. It then attaches a client that shows a loading indicator while a page
 * loads. Last, it loads the address, so every step depends on webview having been bound in
 * onCreateView first.
 */
package com.elnelin.forgetpwd;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;

public class RPwdByEmailFragment extends BaseFragment {
    @BindView(R.id.cell_service_person)
    WebView webview;

    private WebSettings webSettings;
    private String url;

    public static RPwdByEmailFragment newInstance() {
        return new RPwdByEmailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.common_web_page, container, false);
        // Binding must come before iniView, because iniView and initWebView dereference webview
        // straight away.
        ButterKnife.bind(this,contentView);
        iniView();
        return contentView;
    }

    private void iniView() {
        YYURL yyurl = URLApi.urlB2cMobileLoginGoFindPwd();
        url = yyurl.joinActionAndParams();

        initWebView();

        // showLoading runs at each page start and hideLoading at each finish, so any further
        // navigation inside the WebView brings the indicator back.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
                super.onPageStarted(view, url, favicon);
            }
        });

        YYLog.i("WebView: " + url);
        // An empty address leaves the WebView blank, and since no page starts, the loading
        // indicator is never shown.
        if(!TextUtils.isEmpty(url))
        webview.loadUrl(url);
    }

    private void initWebView() {
        webview.setFocusable(true);

        webSettings = webview.getSettings();
        // JavaScript is enabled for the recovery page. The utf-8 default applies only to pages
        // that declare no encoding of their own.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");

    }
}
