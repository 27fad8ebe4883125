/*
 * Opens a titled web page with a nav-bar right button whose look and action depend on an integer
 * tag read from the launching intent. onCreate adds the layout, configures the web view, reads the
 * title, button text, URL and tag, and then loads the URL. The web view client gets four URL
 * listeners, each naming a host and the query keys it reads. The promotion host requests a coupon,
 * and the giftDetail host opens the gift screen. Tag 1 opens a help page, and tag 2 toggles a
 * drop-down popup with search and home entries that closes on a touch of its content.
 */
package com.lanlafen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.MainActivity;
import com.obdator.commonwidget.ProgressWebChromeClient;
import com.common.util.AppWebViewClient;
import com.common.util.ScreenUtils;
import com.common.util.URLApi;
import com.example.news.R;
import com.evrivel.MallGiftInfoAcrivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.talnorex.MallGoodsSearchActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.lanlafen.model.CouponResult;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;

import java.util.Map;

public class CommonWebViewRightButtonActivity  extends YYNavActivity implements AppWebViewClient.WebViewOperate, View.OnTouchListener{

    /**
     * Intent extra keys. start fills only the first three, so kIn_RIGHT2URL reads as 0 unless a
     * caller builds the intent itself.
     */
    public static class Extra {
        public static final String kIn_TOITLE = "title";
        public static final String kIn_URL = "url";
        public static final String kIn_RIGHT = "right";
        public static final String kIn_RIGHT2URL = "right2url";
    }

    /**
     * StrRight becomes the button text; it is shown only when the tag is not 2.
     */
    public static void start(Activity context, String title, String url, String StrRight) {

        Intent intent = new Intent(context, CommonWebViewRightButtonActivity.class);
        intent.putExtra(Extra.kIn_TOITLE, title);
        intent.putExtra(Extra.kIn_URL, url);
        intent.putExtra(Extra.kIn_RIGHT, StrRight);
        context.startActivity(intent);
    }

    private String url;
    /**
     * Chooses the right button's behaviour: 1 opens the help page, 2 toggles the popup menu, and
     * any other value shows text with no action.
     */
    private int urlTag = 0;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.webView)
    WebView webview;

    private WebSettings webSettings;
    /**
     * getPopupWindowInstance treats non-null as showing, and every dismiss call in this class also
     * sets it back to null.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initWebView uses webview and mProgressBar from this layout, so the layout has to be
        // added first.
        navAddContentView(com.elleto.b2bautozimall.R.layout.common_web_page);

        initWebView();

        Intent mIntent = getIntent();
        String stringTitle = mIntent.getStringExtra(Extra.kIn_TOITLE);
        String strRight = mIntent.getStringExtra(Extra.kIn_RIGHT);
        url = mIntent.getStringExtra(Extra.kIn_URL);
        urlTag = mIntent.getIntExtra(Extra.kIn_RIGHT2URL, 0);
        YYLog.i("WebView:" + stringTitle + " "+strRight+" "+url);
        navBar.setTitle(stringTitle);

        if (urlTag == 2)
        {
            navBar.setRightButtonBackgroundResource(com.elleto.b2bautozimall.R.drawable.icon_title_right_more);
        }
        else {
            navBar.setRightButtonText(strRight + "　");
        }
        navBar.showRightButton(true);
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }

    @Override
    public void reload() {
        // With no URL there is nothing to retry, so the screen closes instead.
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
        else {
            finish(); // 当前页面出现错误，关闭返回上个页面
        }
    }

    private void initWebView() {
        webview.setFocusable(true);
        // The chrome client updates mProgressBar while a page loads.
        webview.setWebChromeClient(new ProgressWebChromeClient(mProgressBar));

        webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDefaultTextEncodingName("utf-8");


        // Each listener added below supplies a host and the query keys that onUrlClick later reads
        // from values.
        AppWebViewClient client = new AppWebViewClient(mProgressBar,this);
        client.addOnElletoUrlClickListener(new OnReserveUrlClickListener(this));
        client.addOnElletoUrlClickListener(new OnOrderUrlClickListener(this));
        client.addOnElletoUrlClickListener(new OnPromotionUrlClickListener(this));
        client.addOnElletoUrlClickListener(new OnGiftDetailUrlClickListener(this));

        webview.setWebViewClient(client);
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the base class cleanup runs.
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
            // values maps the query keys to their strings; a missing id reaches the request as
            // null, because Map.get returns null.
            String stringPromotionID = values.get("id");

            // Requests a coupon for the promotion id, with a ProgressSubscriber built on this
            // activity's getContext().
            HttpRequest.MObdatorPromotionGetCoupon(HttpParams.paramMObdatorPromotionGetCoupon(stringPromotionID)).subscribe(new ProgressSubscriber<CouponResult>(getContext()) {
                @Override
                public void onNext(CouponResult couponResult) {

                }
            });
       }
    }

    private class OnGiftDetailUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"giftId"};

        private Context context;

        public OnGiftDetailUrlClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "giftDetail";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            // The giftId value is passed on to the gift screen under the same extra name.
            String stringPromotionID = values.get("giftId");
            Intent intent = new Intent(context, MallGiftInfoAcrivity.class);
            intent.putExtra("giftId", stringPromotionID);
            context.startActivity(intent);
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {

        // Acts on urlTag: for example, tag 1 builds the integral help URL with its parameters and
        // opens it in WebViewActivity, tag 2 toggles the popup, and 0 does nothing.
        switch (urlTag)
        {
            case 1:
            {
                YYURL url = URLApi.urlMObdatorIntegralIntegralHelp();
                String strUrl = url.joinActionAndParams().toString();

                Intent mIntent = new Intent(getContext(), WebViewActivity.class);
                mIntent.putExtra("url", strUrl);
                mIntent.putExtra("title", "兑换说明");
                startActivity(mIntent);
            }
                break;
            case 2:
                // A second press hides the popup, because getPopupWindowInstance decides by
                // whether mPopupWindow is null.
                getPopupWindowInstance();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // super runs first so the base class still handles its own clicks before the popup entries
        // are checked.
        super.onClick(v);
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.view_search) {
            // The popup is closed before leaving so it is not left open over this screen on
            // return.
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }

            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            startActivity(intent);
        } else if (id == com.elleto.b2bautozimall.R.id.view_main) {
            // The tab index is set before MainActivity starts, so it opens on the first tab.
            MainActivity.setTabIndex(0);
            startActivity(MainActivity.class);
        }
    }

    private void getPopupWindowInstance() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        } else {
            initPopuptWindow();
        }
    }
    /**
     * Inflates the search and home entries, routes their clicks to onClick, and shows the menu as
     * a full-width drop-down under the nav bar.
     */
    private void initPopuptWindow() {
        // 获取自定义布局文件的视图
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View popupWindow = layoutInflater.inflate(com.elleto.b2bautozimall.R.layout.search_popup_window_item, null);
        TextView viewSearch = (TextView) popupWindow.findViewById(com.elleto.b2bautozimall.R.id.view_search);
        TextView viewMain = (TextView) popupWindow.findViewById(com.elleto.b2bautozimall.R.id.view_main);
        viewSearch.setOnClickListener(this);
        viewMain.setOnClickListener(this);
        // 创建PopupWindow实例,宽度为MATCH_PARENT,高度为屏幕高度减去偏移
        int mScreenHeight = getWindowManager().getDefaultDisplay().getHeight();
        // The offset is 0 dp, so the popup sits right under the nav bar and its height equals the
        // screen height; for example, a 1920 px screen gives a 1920 px popup.
        int intViewBar = ScreenUtils.Dp2Px(getContext(), 0);

        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);

        // statusBarHeight is only logged and does not change the popup height.
        int statusBarHeight = frame.top;
        YYLog.i(statusBarHeight + " ---intViewBar -- " + intViewBar);
        int mPopupWindowHeight = mScreenHeight - intViewBar;

        mPopupWindow = new PopupWindow(popupWindow, LinearLayout.LayoutParams.MATCH_PARENT, mPopupWindowHeight);

        // 跟随式弹出菜单
        mPopupWindow.showAsDropDown(navBar.getView(), 0, intViewBar);

        // A touch on the popup content goes to onTouch, which closes the popup.
        popupWindow.setOnTouchListener(this);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }

        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
