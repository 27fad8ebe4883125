/*
 * Sets up the web view in onCreate, then reads the extras and loads the page. initWebView gives
 * the view a chrome client that drives mProgressBar, and an AppWebViewClient with four host
 * listeners built by addUrlHandler. Each listener reads one query key from a matched link and
 * hands its value to an action. The url read in onCreate stays in a field for reload(), and the
 * web view is destroyed before the activity.
 */
package com.lanlafen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;

import com.common.util.AppWebViewClient;
import com.evrivel.MallGiftInfoAcrivity;
import com.lanlafen.model.CouponResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.obdator.commonwidget.ProgressWebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

import java.util.Map;
import rx.functions.Action1;

/**
 * A web page under the app's title bar. Extras: "title" for the bar, "url" for the page. elleto://
 * links in the page are handled by AppWebViewClient; back steps back through the page history
 * before it closes the screen.
 */
public class CommonWebViewActivity extends YYNavActivity implements AppWebViewClient.WebViewOperate {

    /**
     * Extra keys shared by start() and onCreate; subclasses reuse them for their own intents.
     */
    public static class Extra {
        public static final String kIn_TOITLE = "title";
        public static final String kIn_URL = "url";
    }

    /**
     * With an empty or null url the screen opens blank.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(Extra.kIn_TOITLE, title);
        intent.putExtra(Extra.kIn_URL, url);
        context.startActivity(intent);
    }

    protected WebView webview;
    protected ProgressBar mProgressBar;
    /**
     * Set once in onCreate from the extras; reload() loads this, not the page currently shown.
     */
    protected String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_b_common_web_activity);
        webview = (WebView) findViewById(com.elleto.b2bautozimall.R.id.mall_b_web_view);
        mProgressBar = (ProgressBar) findViewById(com.elleto.b2bautozimall.R.id.mall_b_web_progress);
        // initWebView runs after both views are found, since it passes mProgressBar to the two
        // clients and configures webview.
        initWebView();

        String title = getIntent().getStringExtra(Extra.kIn_TOITLE);
        url = getIntent().getStringExtra(Extra.kIn_URL);
        YYLog.i("WebView:" + title + " " + url);
        navBar.setTitle(title);
        // With no url nothing loads.
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }

    private void initWebView() {
        webview.setFocusable(true);
        webview.setWebChromeClient(new ProgressWebChromeClient(mProgressBar));
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        AppWebViewClient client = new AppWebViewClient(mProgressBar, this);
        // The page links its sibling pages handle: a promotion's coupon, a gift's detail.
        addUrlHandler(client, "reserve", "packageId", value -> { });
        addUrlHandler(client, "partyInfo", "partyId", value -> { });
        // The link's id goes into the coupon request; onNext toasts the server's msg and reloads
        // the original url.
        addUrlHandler(client, "promotion", "id", id -> HttpRequest.MObdatorPromotionGetCoupon(HttpParams.paramMObdatorPromotionGetCoupon(id))
                .subscribe(new ProgressSubscriber<CouponResult>(getContext()) {
                    @Override
                    public void onNext(CouponResult couponResult) {
                        showToast(couponResult.msg);
                        reload();
                    }
                }));
        // Starts the gift screen, passing the link's giftId under the same extra name.
        addUrlHandler(client, "giftDetail", "giftId", giftId -> {
            Intent intent = new Intent(this, MallGiftInfoAcrivity.class);
            intent.putExtra("giftId", giftId);
            startActivity(intent);
        });
        webview.setWebViewClient(client);
    }

    /**
     * Registers one listener for one host that asks for one key; onUrlClick passes
     * values.get(key), which is null when the map lacks that key.
     */
    private static void addUrlHandler(AppWebViewClient client, String host, String key, Action1<String> action) {
        client.addOnElletoUrlClickListener(new AppWebViewClient.OnElletoUrlClickListener() {
            @Override
            public String getHost() {
                return host;
            }

            @Override
            public String[] getKeys() {
                return new String[]{key};
            }

            @Override
            public void onUrlClick(String urlHost, Map<String, String> values) {
                action.call(values.get(key));
            }
        });
    }

    /**
     * Goes back to the page from the extras rather than refreshing the current one; with no url it
     * closes the screen.
     */
    @Override
    public void reload() {
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the web view before calling super stops its page work while the activity's
        // resources still exist.
        if (webview != null) {
            webview.destroy();
        }
        super.onDestroy();
    }
}
