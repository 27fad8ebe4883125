/*
 * Shows a web page with a login button on the nav bar. It loads either a fixed url or strUrl with
 * the user's token added. The button appears only when no fixed url was given, and onResume shows
 * it again while the user is logged out and reloads the page when logged in. A custom chrome
 * client turns JavaScript alerts into native dialogs. The promotion listener claims a coupon when
 * the user is logged in; otherwise it sends the user to login with strUrl and closes this screen.
 */
package com.lanlafen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.obdator.commonwidget.ProgressWebChromeClient;
import com.common.util.AppWebViewClient;
import com.example.news.R;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.elnelin.UserLoginViewPageActivity;
import com.lanlafen.model.CouponResult;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;

import java.util.Map;

public class CommonWebViewWithLoginButtonActivity  extends YYNavActivity implements AppWebViewClient.WebViewOperate{

    public static class Extra {
        public static final String kIn_TOITLE = "title";
        public static final String kIn_URL = "url";
        public static final String kIn_Str_URL = "strurl";
    }

    public static void start(Activity context, String title, String url, String strUrl) {

        Intent intent = new Intent(context, CommonWebViewWithLoginButtonActivity.class);
        intent.putExtra(Extra.kIn_TOITLE, title);
        intent.putExtra(Extra.kIn_URL, url);
        intent.putExtra(Extra.kIn_Str_URL, strUrl);
        context.startActivity(intent);
    }

    private String strUrl;
    private String url;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.webView)
    WebView webview;

    private WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is set to OK at once, so a caller waiting for a result gets RESULT_OK unless
        // the result is changed before this screen closes.
        setResult(Activity.RESULT_OK);
        navAddContentView(com.elleto.b2bautozimall.R.layout.common_web_page);

        initWebView();

        Intent mIntent = getIntent();
        String stringTitle = mIntent.getStringExtra(Extra.kIn_TOITLE);
        url = mIntent.getStringExtra(Extra.kIn_URL);
        strUrl = mIntent.getStringExtra(Extra.kIn_Str_URL);
        YYLog.i("WebView:" + stringTitle + " "+url+"  "+strUrl);
        navBar.setTitle(stringTitle);

        // The button shows only when no plain url was given.
        navBar.showRightButton(TextUtils.isEmpty(url));
        navBar.setRightButtonText("登录  ");
        // url wins here: strUrl is used only when url is empty, and only strUrl gets the token.
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }  else if (!TextUtils.isEmpty(strUrl)) {
            YYURL yyurl = new YYURL(strUrl, null);
            // The token is added before the action and params are joined, so the loaded address
            // carries it.
            yyurl.autoAddToken();
            webview.loadUrl(yyurl.joinActionAndParams());
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {
        startActivity(UserLoginViewPageActivity.class);
        // The button is hidden at once; onResume shows it again if the user comes back still
        // logged out.
        navBar.showRightButton(false);
    }

    @Override
    public void reload() {
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else if (!TextUtils.isEmpty(strUrl)) {
            YYURL yyurl = new YYURL(strUrl, null);
            yyurl.autoAddToken();
            webview.loadUrl(yyurl.joinActionAndParams());
        } else {
            finish(); // 当前页面出现错误，关闭返回上个页面
        }
    }

    private void initWebView() {
        webview.setFocusable(true);
        // 支持alert
        webview.setWebChromeClient(new ProgressWebChromeClient(mProgressBar) {
            // Replaces the page's alert with a dialog titled by the mall_name string. result is
            // confirmed right away, so the script goes on without waiting for the dialog's button.
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                YYLog.i(" --- message --- " + message);
                builder.setTitle(getResources().getString(com.elleto.b2bautozimall.R.string.mall_name))
                        .setMessage(message)
                        .setPositiveButton("确定", null);

                builder.show();
                result.confirm();// 通知页面弹框已处理
                return true;
            }
        });

        webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDefaultTextEncodingName("utf-8");


        AppWebViewClient client = new AppWebViewClient(mProgressBar,this);
        client.addOnElletoUrlClickListener(new OnReserveUrlClickListener(this));
        client.addOnElletoUrlClickListener(new OnOrderUrlClickListener(this));
        client.addOnElletoUrlClickListener(new OnPromotionUrlClickListener(this));

        webview.setWebViewClient(client);
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            webview.destroy();
        }
        super.onDestroy();
    }

    private class OnReserveUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"packageId"};

        public OnReserveUrlClickListener(Activity context) {


        }

        @Override
        public String getHost() {
            return "reserve";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
        }
    }

    private class OnOrderUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"partyId"};

        public OnOrderUrlClickListener(Activity context) {

        }

        @Override
        public String getHost() {
            return "partyInfo";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {

        }
    }

    private class OnPromotionUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"id"};

        private Context context;

        public OnPromotionUrlClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "promotion";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            // When logged in, the coupon is claimed, its msg is shown as a toast and the fixed url
            // is reloaded if set. When logged out, the login screen gets strUrl under "url" plus a
            // promotion marker, and this activity finishes.
            if ( YYUser.getInstance(). isLogined() )
            {

                String stringPromotionID = values.get("id");

                HttpRequest.MObdatorPromotionGetCoupon(HttpParams.paramMObdatorPromotionGetCoupon(stringPromotionID)).subscribe(new ProgressSubscriber<CouponResult>(getContext()) {
                    @Override
                    public void onNext(CouponResult couponResult) {
                        CommonWebViewWithLoginButtonActivity.this.showToast(couponResult.msg);
                        if (!TextUtils.isEmpty(url)) {
                            webview.loadUrl(url);
                        }
                    }
                });
            }
            else {
                // context is the activity passed in at construction.
                Intent intent = new Intent(context, UserLoginViewPageActivity.class);
                intent.putExtra("promotion", "promotion");
                intent.putExtra("url", strUrl);
                context.startActivity(intent);
                finish();
            }
        }
    }


    /**
     * Used by onResume to choose between reloading the page and showing the login button.
     */
    private boolean isLogined() {
        return YYUser.getInstance(). isLogined();
    }

    @Override
    public void onResume() {
        // This runs after onCreate and on every return, for example back from login. When logged
        // in, strUrl with the token is preferred here, otherwise url, which is the reverse of
        // onCreate. When logged out, the page is left as is and the button is shown.
        super.onResume();
        if (isLogined())
        {
            if (!TextUtils.isEmpty(strUrl)) {
                YYURL urlStr = new YYURL(strUrl, null);
                urlStr.autoAddToken();
                webview.loadUrl(urlStr.joinActionAndParams());
            }  else {
                webview.loadUrl(url);
            }
        }
        else {
            navBar.showRightButton(true);
        }
    }
}
