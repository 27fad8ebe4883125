/*
 * Shows a payment web page in a WebView and ends the activity once the page reaches a
 * payment-result address. start() passes a title and URL as extras, and onCreate sets up the
 * WebView, clears its cache and loads that URL. AppWebClient watches each navigation: result
 * addresses finish with RESULT_OK, a custom scheme is turned into an https address opened in the
 * external browser, and everything else loads as usual. A main-frame load error hides the WebView,
 * and onResume brings it back after a delay.
 */
package com.elnelin.order.orderpay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

/** 支付页面
 * */
public class PayWebViewActivity extends YYNavActivity {

    public static class Extra {
        public static final String kIn_TOITLE = "title";
        public static final String kIn_URL = "url";
    }

    /**
     * Launches the payment page with a title and URL.
     */
    public static void start(Context context, String title, String url){
        Intent payWeb = new Intent(context,PayWebViewActivity.class);
        payWeb.putExtra(Extra.kIn_TOITLE, title);
        payWeb.putExtra(Extra.kIn_URL, url);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so it is added only in that case.
        if (!(context instanceof Activity)) {
            payWeb.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(payWeb);
    }

    // =====================VARS========================
    private boolean isReceivedError;

    private static final int DELAY_TIME = 1500;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.common_web_page);
        ButterKnife.bind(this);
        navHideNavBar(false);
        // The WebView is configured before loadUrl so the clients and settings already apply to
        // the first request.
        initWebView();
        Intent intent = getIntent();
        String mUrl = intent.getStringExtra(Extra.kIn_URL);

        YYLog.i(" --- mUrl "+mUrl);

        String mTitle = intent.getStringExtra(Extra.kIn_TOITLE);
        navBar.navBarSetTitle(mTitle);

        // Clearing the cache first makes the page load fresh from the network rather than from
        // stored copies.
        webView.clearCache(true);
        webView.loadUrl(mUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the delayed runnable posted in onResume so it cannot run against a destroyed view.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    public YYNavActivity getActivity() {
        return this;
    }

    @BindView(R.id.cell_service_person)
    WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.setFocusable(true);
        webView.setWebChromeClient(new FileWebChromeClient(this,webView));

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        WebViewClient wvClient = new AppWebClient();
        webView.setWebViewClient(wvClient);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a main-frame error the WebView is invisible; it is shown again 1500 ms after
        // resume, and the runnable checks once more because the view may have become visible
        // meanwhile.
        if (webView.getVisibility() != View.VISIBLE) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (webView.getVisibility() != View.VISIBLE){
                        webView.setVisibility(View.VISIBLE);
                    }
                }
            }, DELAY_TIME);
        }
    }

    private class AppWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            YYLog.e("onPageStarted " + url);
            // Reaching the result page ends the flow with RESULT_OK before the page loads or the
            // loading indicator appears.
            if (url.contains("getPayResult.mpi")) {
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                showLoading();
                super.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            YYLog.e("onPageFinished");
            hideLoading();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            YYLog.e("onReceivedError");
            // Only main-frame failures hide the page; failed images or scripts leave it visible.
            if (request.isForMainFrame()) {
                isReceivedError = true;
                webView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            YYLog.i("shouldOverrideUrlLoading url: " + url);
            // Returning true tells the WebView not to load the URL itself; it is only set to the
            // superclass answer in the last branch.
            boolean result = true;
            if (url.contains("pay_bg_return") || url.contains("getPayResult") || url.contains("http://pay-callback.example")) {
                setResult(Activity.RESULT_OK);
                finish();
            } else if (url.startsWith("lzjf://")) {
                //外部浏览器
                String key = url.split("//")[1];
                String mUrl ="https://pc.qtfin.com/fupay/bindNewQuickBankCardApp?" + key;
                startBrowser(mUrl);
            } else {
                // Other URLs take the superclass answer, which by default is false, so the WebView
                // loads them in place.
                result = super.shouldOverrideUrlLoading(view, url);
            }
            return result;
        }


        @Override
        public void onLoadResource(WebView view, String url) {
            YYLog.i("onLoadResource url: " + url);
            super.onLoadResource(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            YYLog.i("shouldInterceptRequest request: " + request);
            return super.shouldInterceptRequest(view, request);
        }
    }

    private void startBrowser(String url) {
        Intent intent = new Intent();
        // An ACTION_VIEW intent with an https address is handled by whichever browser the system
        // chooses, outside this WebView.
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    @Override
    public void navBarOnClickWithLeftButton() {
        // The left navigation button closes the activity directly instead of stepping back through
        // the web history.
        finish();
    }


    public class FileWebChromeClient extends WebChromeClient {

        WebView webView;
        Activity context;

        public FileWebChromeClient(Activity context, WebView webView) {
            this.webView = webView;
            this.context = context;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            YYLog.e("onCreateWindow");
            // Defers to the default handler, which does not open a new window; the log only
            // records that the page asked for one.
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

    }
}
