/*
 * Shows a web page in a scrolling web view and turns link taps that the web view client hands to
 * its listeners into native screens: goods details, filtered goods lists, promotions, alerts and
 * other web pages. The starting intent supplies a title, the page address kept in url and a second
 * address kept in strUrl. onCreate configures the web view through initWebView and only then loads
 * url, so the client and settings are already in place for the first page. Each listener reports a
 * host name and the parameter keys it reads. Its onUrlClick either acts directly or copies the
 * parameters into a JSONObject for doJump or startGoodsList, which build the intents. Scrolling
 * drives the title bar shadow's alpha and the bar buttons' selected state, and the back key steps
 * back through web history before it leaves the screen.
 */
package com.daltatix.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.obdator.commonwidget.ProgressWebChromeClient;
import com.obdator.commonwidget.ScrollWebView;
import com.common.MallFilter;
import com.common.util.AppWebViewClient;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.nineoldandroids.view.ViewHelper;
import com.elleto.autozibusiness.R;
import com.talnorex.MallGoodsSearchActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.message.MessageCenterActivity;
import com.lanlafen.CommonWebViewActivity;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.lanlafen.CommonWebViewWithLoginButtonActivity;
import com.lanlafen.DailySpecialsWebViewActivity;
import com.lanlafen.model.CouponResult;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import java.util.Map;

/**
 * Implements WebViewOperate and is passed to AppWebViewClient as that interface in initWebView;
 * reload() below is the operation this class supplies for it.
 */
public class MainCustomViewActivity extends YYNavActivity implements AppWebViewClient.WebViewOperate {


    @BindView(R.id.yy_navigation_bar1)
    View viewTitleBar;
    /**
     * Its alpha is driven by the scroll offset in webViewScroolChangeListener, from 0 at the top
     * up to 1 once the page has scrolled past 255 pixels.
     */
    @BindView(R.id.yy_navigation_bar_shadow)
    View viewTitleBarShadow;


    /**
     * Both bar buttons switch to the selected state once the page scrolls past 10 pixels. The
     * right one opens the login screen or the message center, depending on login state.
     */
    @BindView(R.id.left_button1)
    Button buttonLift1;
    @BindView(R.id.right_button1)
    Button buttonRight1;
    @BindView(R.id.yy_navigation_bar_text1)
    TextView textTitle1;
    @BindView(R.id.iv_fragmentpage_voice1)
    ImageView mIvFragmentpageVoice;
    @BindView(R.id.tv_spinner1)
    TextView tvSpinner;
    @BindView(R.id.spinner_layout1)
    LinearLayout llSpinner;
    @BindView(R.id.webView)
    ScrollWebView webview;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    @BindView(R.id.iv_title_tip1)
    ImageView mIvTitleTip1;

    /**
     * Kept from initWebView, where JavaScript is enabled and utf-8 is set as the default text
     * encoding before any page loads.
     */
    private WebSettings webSettings;
    /**
     * Starting page address from Extra.kIn_URL. onCreate loads it, reload() loads it again, and a
     * successful coupon request reloads it too. When it is empty, onCreate loads nothing and
     * reload() finishes the activity.
     */
    private String url;

    /**
     * Puts only the title and url extras, so an activity started this way has a null strUrl
     * because Extra.kIn_Str_URL is never set here.
     */
    public static void start(Activity context, String title, String url) {
        Intent intent = new Intent(context, MainCustomViewActivity.class);
        intent.putExtra(Extra.kIn_TOITLE, title);
        intent.putExtra(Extra.kIn_URL, url);
        context.startActivity(intent);
    }

    /**
     * Key names shared by the link parameters and the JSONObjects built from them. startGoodsList
     * and doJump read the same keys back, so renaming one side breaks the hand-off.
     */
    public static final String kResponse_title = "title";
    public static final String kResponse_general = "general";
    public static final String kResponse_keyWords = "keyWords";
    public static final String kResponse_brandId = "brandId";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_carModelId = "carModelId";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_categoryId = "categoryId";
    public static final String kResponse_categoryName = "categoryName";
    public static final String kResponse_carLogoId = "carLogoId";
    public static final String kResponse_carLogoName = "carLogoName";
    public static final String kResponse_carBrandId = "carBrandId";
    public static final String kResponse_carBrandName = "carBrandName";
    public static final String kResponse_carSeriesId = "carSeriesId";
    public static final String kResponse_carSeriesName = "carSeriesName";
    public static final String kResponse_categoryLevel = "categoryLevel";
    /**
     * Capitalised keys: the listeners read lowercase "wearingCategoryId"/"wearingCategoryName"
     * from the link parameters but store them under these names, which is what startGoodsList
     * reads.
     */
    public static final String kResponse_wearingCategoryId = "WearingCategoryId";
    public static final String kResponse_wearingCategoryName = "WearingCategoryName";


    public static final String kResponse_activityId = "activityId";
    public static final String kResponse_messageFlag = "messageFlag";
    /**
     * Keys read by doJump. TYPE picks the branch, and HAS_CART must be exactly "1" to send a plain
     * link to the cart-capable page.
     */
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    public static final String HAS_CART = "hasCart";
    public static final String URL = "url";

    /**
     * Values of TYPE matched by the switch in doJump. A type outside 1 to 6 matches no case and
     * the jump does nothing.
     */
    public static final int vType_goodsInfo = 1;//商品
    public static final int vType_goodsList = 2;//商品列表搜索
    public static final int vType_promotion = 3;//活动-滚动信息
    public static final int vType_url = 4;//打开链接
    public static final int vType_placeholder = 5;//占位 抽奖活动
    public static final int vType_webview = 6;//外部浏览器打开链接

    /**
     * Second address from Extra.kIn_Str_URL. It is only forwarded, as the "url" extra, to the
     * login screen that the promotion listener opens for a user who is not logged in.
     */
    private String strUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first and never changed anywhere in this class, so a caller that started this screen
        // for a result always receives RESULT_OK when it closes.
        setResult(RESULT_OK);
        // The layout is added before initWebView touches webview, and initWebView runs before
        // loadUrl, so the first page already has JavaScript, the progress client and every link
        // listener.
        navAddContentView(com.elleto.b2bautozimall.R.layout.main_custom_web_page);
        // WebView 加载web资源
        initWebView();
        Intent intent = getIntent();
        String stringTitle = intent.getStringExtra(Extra.kIn_TOITLE);
        url = intent.getStringExtra(Extra.kIn_URL);
        strUrl = intent.getStringExtra(Extra.kIn_Str_URL);

        YYLog.i("WebView:" + stringTitle + " " + url + "  " + strUrl);
        navBar.setTitle(stringTitle);
        // An empty address leaves the page blank here, whereas reload() in the same case closes
        // the screen.
        if (!TextUtils.isEmpty(url))
            webview.loadUrl(url);

    }

    /**
     * 重新加载
     */
    @Override
    public void reload() {
        // Called through WebViewOperate. With no starting address there is nothing to reload, so
        // the activity finishes instead.
        if (!TextUtils.isEmpty(url))
            webview.loadUrl(url);
        else
            finish();
    }

    private void initWebView() {
        // Routes clicks on these five views to onClick below, which tells them apart by view id.
        setOnclickListener(buttonLift1, buttonRight1, mIvFragmentpageVoice, tvSpinner, textTitle1);
        webview.setFocusable(true);
        // The chrome client receives the bar so it can show page load progress.
        webview.setWebChromeClient(new ProgressWebChromeClient(mProgressBar));
        // 获取 WebView 属性设置
        webSettings = webview.getSettings();
        // 设置支持 JavaScript 脚本
        webSettings.setJavaScriptEnabled(true);
        //设置编码
        webSettings.setDefaultTextEncodingName("utf-8");

        // One client carries every link listener below; the activity itself is handed in as the
        // WebViewOperate.
        AppWebViewClient client = new AppWebViewClient(this);
        ///reserve
        client.addOnElletoUrlClickListener(new OnReserveUrlClickListener(this));
        client.addOnElletoUrlClickListener(new OnOrderUrlClickListener(this));
        client.addOnElletoUrlClickListener(new OnPromotionUrlClickListener(this));
        client.addOnElletoUrlClickListener(new OnGoodClickListener(this));
        client.addOnElletoUrlClickListener(new OnAlertClickListener(this));
        client.addOnElletoUrlClickListener(new OnFindClickListener());
        client.addOnElletoUrlClickListener(new OnXJListClickListener());


        client.addOnElletoUrlClickListener(new OnGoodDetailClickListener(this));
        client.addOnElletoUrlClickListener(new OnCustomJumpLinkClickListener(this));
        client.addOnElletoUrlClickListener(new OnBannerClickListener(this));

        // Installed after all listeners are added, so no link reaches the client before its
        // listener set is complete.
        webview.setWebViewClient(client);

        webViewScroolChangeListener();


    }


    private void webViewScroolChangeListener() {
        webview.setOnCustomScroolChangeListener(new ScrollWebView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                YYLog.d("l-->" + l + "t-->" + t + "oldl-->" + oldl + "oldt-->" + oldt);
                // The shadow fades in linearly with scrollY / 255, clamped at full opacity. For
                // example, scrollY 51 gives alpha 0.2, 255 gives 1.0, and any larger value also
                // gives 1.
                if (webview.getScrollY() > 255)
                    ViewHelper.setAlpha(viewTitleBarShadow, 1);
                else {
                    ViewHelper.setAlpha(viewTitleBarShadow, webview.getScrollY() / 255f);
                }
                // A small threshold so the buttons change look as soon as the page leaves its top,
                // independent of the slower shadow fade.
                if (webview.getScrollY() > 10) {
                    buttonLift1.setSelected(true);
                    buttonRight1.setSelected(true);
                } else {
                    buttonLift1.setSelected(false);
                    buttonRight1.setSelected(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy. The null check skips this when the
        // view was never bound.
        if (webview != null) {
            webview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.left_button1) {
            // no action for the left button
        } else if (id == com.elleto.b2bautozimall.R.id.tv_spinner1 || id == com.elleto.b2bautozimall.R.id.yy_navigation_bar_text1) {
            // Both the spinner text and the title open goods search with the first search item
            // preselected.
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            intent.putExtra("selectedItemPosition", 0);
            startActivity(intent);
        } else if (id == com.elleto.b2bautozimall.R.id.right_button1) {
            // Messages need a logged-in user, so a guest is sent to the login screen with
            // user_click_tag 0 instead.
            if (!YYUser.getInstance().isLogined()) {
                Intent intent = new Intent(getContext(), UserLoginViewPageActivity.class);
                intent.putExtra("user_click_tag", 0);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), MessageCenterActivity.class);
                startActivity(intent);
            }
        } else if (id == com.elleto.b2bautozimall.R.id.iv_fragmentpage_voice1) {
            Intent intent = new Intent(getContext(), VoiceRegActivity.class);
            startActivity(intent);

        }
    }

    /**
     * Returns true when the network is available. When it is not, it shows an error toast and
     * returns false, so callers written as if (netError()) go ahead only while online.
     */
    private boolean netError() {
        if (!HttpUtil.isNetworkAvailable(this)) {
            showToast("网络连接错误，请稍后重试");
        }
        return HttpUtil.isNetworkAvailable(this);
    }


    /**
     * Opens the goods detail screen for the id. A missing id is passed on as is.
     */
    private void startGoodsInfo(String goodsId) {
        Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    private void doJump(JSONObject jsonJumpTo) {

        if (jsonJumpTo != null) {
            // A null object is ignored. Otherwise the integer under TYPE picks one of the six
            // cases, and any other value falls through the switch doing nothing.
            int jumpType = jsonJumpTo.getInt(TYPE);
            switch (jumpType) {

                case vType_goodsInfo:
                    // Type 1 reads goodsId, which OnBannerClickListener copies into the JSON for
                    // this branch.
                    String goodsId = jsonJumpTo.stringForKey("goodsId");
                    startGoodsInfo(goodsId);
                    break;

                case vType_goodsList:
                    startGoodsList(jsonJumpTo);

                    break;

                case vType_promotion:
                    // Type 3 uses activityId as the promotion id for startPromotion.
                    String promotionId = jsonJumpTo.stringForKey(kResponse_activityId);
                    startPromotion(promotionId);
                    break;

                case vType_url:
                    String urlTitle = jsonJumpTo.stringForKey(kResponse_title);
                    String stringUrl = jsonJumpTo.stringForKey(URL);
                    // Only the exact string "1" counts as having a cart; "0", empty or a missing
                    // value all give false.
                    boolean hasCart = "1".equals(jsonJumpTo.stringForKey(HAS_CART));
                    YYURL url = new YYURL(stringUrl, null);
                    YYLog.i("-----url------" + url.toString());
                    // A login token is appended only when the link's host matches the mall host,
                    // so tokens are not added to links on other hosts.
                    if (isMallUrl(stringUrl))
                        url.autoAddToken();
                    // Order of choice: the cart page first, then a titled web page when a title
                    // exists, and otherwise login or the untitled page. For example, hasCart "0"
                    // with an empty title and a logged-in user opens the untitled page with its
                    // fixed title.
                    if (hasCart) {
                        DailySpecialsWebViewActivity.start(getContext(), urlTitle,
                                url.joinActionAndParams(), "4");//跳入购物车
                    } else if (!TextUtils.isEmpty(urlTitle)) {
                        CommonWebViewActivity.start(getContext(), urlTitle, url.joinActionAndParams());
                    } else {
                        if (!isLogined()) {
                            startActivity(UserLoginViewPageActivity.class);
                        } else {//积分商城
                            CommonWebViewNoTitleActivity.start(getContext(), "积分商城", url
                                    .joinActionAndParams(), "");
                        }
                    }


                    break;
                case vType_placeholder://抽奖
                    String titleP = jsonJumpTo.stringForKey(kResponse_title);
                    // Logged in: the draw page address gets a token and goes in as the url
                    // argument, with strUrl null. Guest: url is null and the plain address goes in
                    // as strUrl instead.
                    if (YYUser.getInstance().isLogined()) {
                        YYURL yyurl = new YYURL(URLApi.getMallHost() + "mObdator/draw/index.mpi", null);
                        yyurl.autoAddToken();
                        startWebViewActivity("抽奖", yyurl.joinActionAndParams(), null);
                    } else {
                        startWebViewActivity("抽奖", null, URLApi.getMallHost() + "mObdator/draw/index.mpi");
                    }
                    break;

                case vType_webview:
                    String url1 = jsonJumpTo.stringForKey(URL);
                    // Type 6 hands the link to whatever app handles ACTION_VIEW for it, leaving
                    // this app.
                    Uri uri = Uri.parse(url1);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Compares only the hosts, ignoring case, so paths, ports and query strings do not matter. An
     * empty link or an empty mall host gives false, and so does a value without a scheme, because
     * Uri.parse then yields a null host.
     */
    private boolean isMallUrl(String stringUrl) {
        if (TextUtils.isEmpty(stringUrl) || TextUtils.isEmpty(URLApi.getMallHost()))
            return false;
        String host = Uri.parse(stringUrl).getHost();
        String mallHost = Uri.parse(URLApi.getMallHost()).getHost();
        return host != null && host.equalsIgnoreCase(mallHost);
    }

    /**
     * Turns the flat JSON of ids and names into the filter extras that the goods list expects.
     * Each filter is built by MallFilter.creatFilter and stored as a JSON string under its own
     * extra key.
     */
    private void startGoodsList(JSONObject jsonFilter) {


        Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
        String brandId = jsonFilter.stringForKey(kResponse_brandId);
        String brandName = jsonFilter.stringForKey(kResponse_brandName);
        String carModelId = jsonFilter.stringForKey(kResponse_carModelId);
        String carModelName = jsonFilter.stringForKey(kResponse_carModelName);
        String categoryId = jsonFilter.stringForKey(kResponse_categoryId);
        String categoryName = jsonFilter.stringForKey(kResponse_categoryName);
        String categoryLevel = jsonFilter.stringForKey(kResponse_categoryLevel);
        String wearingCategoryId = jsonFilter.stringForKey(kResponse_wearingCategoryId);
        String wearingCategoryName = jsonFilter.stringForKey(kResponse_wearingCategoryName);

        String carLogoId = jsonFilter.stringForKey(kResponse_carLogoId);
        String carLogoName = jsonFilter.stringForKey(kResponse_carLogoName);
        String carBrandId = jsonFilter.stringForKey(kResponse_carBrandId);
        String carBrandName = jsonFilter.stringForKey(kResponse_carBrandName);
        String carSeriesId = jsonFilter.stringForKey(kResponse_carSeriesId);
        String carSeriesName = jsonFilter.stringForKey(kResponse_carSeriesName);
        String general = jsonFilter.stringForKey(kResponse_general);

        // A filter is added only when both its id and its name are non-empty; a lone id or a lone
        // name is dropped without notice.
        if (!TextUtils.isEmpty(brandId) && !TextUtils.isEmpty(brandName)) {
            JSONObject jsonObject = MallFilter.creatFilter("brandData", brandId, brandName);
            YYLog.e(jsonObject.toString());
            intent.putExtra("brandData", jsonObject.toString());
        }

        if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName)) {
            JSONObject jsonObject = MallFilter.creatFilter("carModel", carModelId, carModelName);
            YYLog.e(jsonObject.toString());
            intent.putExtra("carModel", jsonObject.toString());
        }
        // Category filters also need a level. For example, level "1" stores the filter under
        // "categoryData", while level "2", or any value other than "1", stores it under
        // "secondCategory".
        if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName) && !TextUtils.isEmpty(categoryLevel)) {

            String filterKey = null;
            if ("1".equals(categoryLevel)) {
                filterKey = "categoryData";
            } else
                filterKey = "secondCategory";

            JSONObject jsonObject = MallFilter.creatFilter(filterKey, categoryId, categoryName);
            YYLog.e(jsonObject.toString());
            intent.putExtra(filterKey, jsonObject.toString());
        }

        // When no wearing category name is given, the plain category name is used instead, so an
        // id alone can still form a filter if categoryName is present.
        if (TextUtils.isEmpty(wearingCategoryName))
            wearingCategoryName = categoryName;
        // The wearing category key also follows categoryLevel: "1" gives "wearingCategory", and
        // anything else gives "secondWearingCategory".
        if (!TextUtils.isEmpty(wearingCategoryId) && !TextUtils.isEmpty(wearingCategoryName)) {
            String filterKey = null;
            if ("1".equals(categoryLevel)) {
                filterKey = "wearingCategory";
            } else
                filterKey = "secondWearingCategory";
            JSONObject jsonObject = MallFilter.creatFilter(filterKey, wearingCategoryId, wearingCategoryName);
            YYLog.e(jsonObject.toString());
            intent.putExtra(filterKey, jsonObject.toString());
        }
        if (!TextUtils.isEmpty(carLogoId) && !TextUtils.isEmpty(carLogoName)) {
            JSONObject jsonObject = MallFilter.creatFilter("carLogoId", carLogoId, carLogoName);
            YYLog.e(jsonObject.toString());
            intent.putExtra("carLogoId", jsonObject.toString());
        }
        if (!TextUtils.isEmpty(carBrandId) && !TextUtils.isEmpty(carBrandName)) {
            JSONObject jsonObject = MallFilter.creatFilter("carBrandId", carBrandId, carBrandName);
            YYLog.e(jsonObject.toString());
            intent.putExtra("carBrandId", jsonObject.toString());
        }
        if (!TextUtils.isEmpty(carSeriesId) && !TextUtils.isEmpty(carSeriesName)) {
            JSONObject jsonObject = MallFilter.creatFilter("carSeriesId", carSeriesId, carSeriesName);
            YYLog.e(jsonObject.toString());
            intent.putExtra("carSeriesId", jsonObject.toString());
        }


        // These four extras are always put, even when the JSON has no such key.
        intent.putExtra("keyWords", jsonFilter.stringForKey("keyWords"));

        intent.putExtra("oem", jsonFilter.stringForKey("oem"));

        intent.putExtra("vin", jsonFilter.stringForKey("vin"));

        intent.putExtra("general", jsonFilter.stringForKey("general"));

        startActivity(intent);
    }


    /**
     * Builds the promotion page address from the id and opens it in the daily specials web view
     * under a fixed title.
     */
    private void startPromotion(String promotionId) {
        YYURL url = URLApi.urlMObdatorPromotionActivityPage(promotionId);
        String strInsureInfo = url.joinActionAndParams();
        Intent intent = new Intent();
        intent.setClass(getContext(), DailySpecialsWebViewActivity.class);
        intent.putExtra("url", strInsureInfo.toString());
        intent.putExtra("title", "促销活动");
        startActivity(intent);
    }


    /**
     * Intent extra keys for starting this activity. kIn_Str_URL is read in onCreate but not set by
     * start().
     */
    public static class Extra {
        public static final String kIn_TOITLE = "title";
        public static final String kIn_URL = "url";
        public static final String kIn_Str_URL = "strurl";
    }


    /**
     * Passes both addresses through unchanged; callers set one of them and leave the other null,
     * as the draw branch in doJump shows.
     */
    private void startWebViewActivity(String title, String url, String strUrl) {
        CommonWebViewWithLoginButtonActivity.start(getContext(), title, url, strUrl);
    }

    ////////////scan/////////////////////


    public static final int kRequest_scan = 3;

    /**
     * Only a successful scan result is handled. It relies on data being present with scan_type and
     * scan_result extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case kRequest_scan:
                    String scanType = data.getStringExtra("scan_type");
                    String scanResult = data.getStringExtra("scan_result");
                    Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
                    // The scan type is used as the extra key and the scan result as its value, so
                    // the goods list sees the result under whatever key the scanner reported.
                    intent.putExtra(scanType, scanResult);
                    startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Reports false to the base class for the close gesture on this screen.
     */
    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    private class OnReserveUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public OnReserveUrlClickListener(Activity context) {

        }

        @Override
        public void onUrlClick(String host, Map<String, String> params) {

        }

        @Override
        public String getHost() {
            return "reserve";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        public final String[] urlKeys = {"packageId"};
    }


    private class OnOrderUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public OnOrderUrlClickListener(Activity context) {

        }

        @Override
        public void onUrlClick(String host, Map<String, String> params) {

        }

        @Override
        public String getHost() {
            return "partyInfo";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        public final String[] urlKeys = {"partyId"};
    }

    /**
     * Handles the "promotion" host. A logged-in user claims a coupon for the link's id; a guest is
     * sent to log in and this screen closes.
     */
    private class OnPromotionUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {


        public OnPromotionUrlClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public void onUrlClick(String host, Map<String, String> params) {
            if (YYUser.getInstance().isLogined()) {
                String stringPromotionID = params.get("id");
                // The request runs through a ProgressSubscriber bound to this screen. Only onNext
                // is overridden here, which shows the server message and reloads the start page so
                // it reflects the claimed coupon.
                HttpRequest.MObdatorPromotionGetCoupon(HttpParams.paramMObdatorPromotionGetCoupon(stringPromotionID)
                ).subscribe(new ProgressSubscriber<CouponResult>(getContext()) {
                    @Override
                    public void onNext(CouponResult couponResult) {
                        showToast(couponResult.msg);
                        if (!TextUtils.isEmpty(url))
                            webview.loadUrl(url);
                    }
                });
            } else {
                // Login gets a "promotion" marker and strUrl as its "url" extra; finish() then
                // closes this page behind it.
                Intent intent = new Intent(context, UserLoginViewPageActivity.class);
                intent.putExtra("promotion", "promotion");
                intent.putExtra("url", strUrl);
                context.startActivity(intent);
                finish();
            }

        }

        @Override
        public String getHost() {
            return "promotion";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        private Context context;
        public final String[] urlKeys = {"id"};

    }

    /**
     * Handles the "listGoods" host by repacking the link parameters into the JSON shape that
     * startGoodsList reads.
     */
    private class OnGoodClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public OnGoodClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public void onUrlClick(String host, Map<String, String> params) {
            // Each parameter is copied under its response key. The wearing category pair moves
            // from lowercase parameter names to the capitalised keys.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(kResponse_wearingCategoryId, params.get("wearingCategoryId"));
            jsonObject.put(kResponse_wearingCategoryName, params.get("wearingCategoryName"));
            jsonObject.put(kResponse_categoryId, params.get(kResponse_categoryId));
            jsonObject.put(kResponse_categoryName, params.get(kResponse_categoryName));
            jsonObject.put(kResponse_categoryLevel, params.get(kResponse_categoryLevel));
            jsonObject.put(kResponse_brandId, params.get(kResponse_brandId));
            jsonObject.put(kResponse_brandName, params.get(kResponse_brandName));
            jsonObject.put(kResponse_keyWords, params.get(kResponse_keyWords));
            jsonObject.put(kResponse_carLogoId, params.get(kResponse_carLogoId));
            jsonObject.put(kResponse_carLogoName, params.get(kResponse_carLogoName));
            jsonObject.put(kResponse_carBrandId, params.get(kResponse_carBrandId));
            jsonObject.put(kResponse_carBrandName, params.get(kResponse_carBrandName));
            jsonObject.put(kResponse_carSeriesId, params.get(kResponse_carSeriesId));
            jsonObject.put(kResponse_carSeriesName, params.get(kResponse_carSeriesName));
            jsonObject.put(kResponse_general, params.get(kResponse_general));

            YYLog.i(" ---------------------------- OnGoodClickListener onUrlClick ---------------------- "
                    + params);
            startGoodsList(jsonObject);
        }

        @Override
        public String getHost() {
            return "listGoods";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        private Context context;
        public final String[] urlKeys = {"wearingCategoryId", "wearingCategoryName", "categoryName", "categoryId",
                "categoryLevel", "brandId", "brandName", "keyWords", "carLogoId", "carLogoName", "carBrandId",
                "carBrandName", "carSeriesId", "carSeriesName", "general"};

    }


    /**
     * Handles the "alert1" host by showing a one-button dialog built from the title, message and
     * button text parameters, with no click listener attached.
     */
    private class OnAlertClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public OnAlertClickListener(Activity context) {

        }

        @Override
        public void onUrlClick(String host, Map<String, String> params) {
            // The null last argument passes no callback for the button.
            showAppAlertDialogWithOneButton(params.get("title"), params.get("message"), params.get("btnTitle"), null);
        }

        @Override
        public String getHost() {
            return "alert1";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        public final String[] urlKeys = {"message", "title", "btnTitle"};

    }


    /**
     * Handles the "zhaopeijian" host, which carries no keys. It acts only when online and when the
     * user is a guest, opening login with openType 0; otherwise the tap does nothing.
     */
    private class OnFindClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        @Override
        public void onUrlClick(String host, Map<String, String> params) {
            if (netError())
                if (!YYUser.getInstance().isLogined()) {
                    Intent intent = new Intent(getContext(), UserLoginViewPageActivity.class);
                    intent.putExtra("openType", 0);
                    startActivity(intent);
                }

        }

        @Override
        public String getHost() {
            return "zhaopeijian";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }
    }

    /**
     * 询价单
     */
    private class OnXJListClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        /**
         * Same behaviour as OnFindClickListener, but for the "listXunJia" host: online guests go
         * to login, and everyone else gets no action.
         */
        @Override
        public void onUrlClick(String host, Map<String, String> params) {
            if (netError())
                if (!YYUser.getInstance().isLogined()) {
                    Intent intent = new Intent(getContext(), UserLoginViewPageActivity.class);
                    intent.putExtra("openType", 0);
                    startActivity(intent);
                }
        }

        @Override
        public String getHost() {
            return "listXunJia";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }
    }


    /**
     * Shortcut for the shared user login state, used by doJump to choose between login and the
     * untitled web page.
     */
    public boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The first back press, with repeat count 0, moves back in web history when possible.
     * Otherwise, or for other keys, the base class handles the key and may close the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isHandled = false;
        // handle web view default behavior.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {


            if (webview.canGoBack()) {
                webview.goBack();
                isHandled = true;
            }
        }
        if (!isHandled) {
            isHandled = super.onKeyDown(keyCode, event);
        }
        return isHandled;
    }

    /**
     * Handles the "customJumpLink" host. When online it always opens the goods list, with at most
     * one filter extra chosen by navigationType.
     */
    private class OnCustomJumpLinkClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"navigationType", "navigationId", "wearingCategoryId",
                "categoryLevel", "categoryName"};
        private Context context;

        public OnCustomJumpLinkClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public void onUrlClick(String host, Map<String, String> params) {
            if (netError()) {

                Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
                // navigationType "1" means a wearing category. Its filter uses categoryName as the
                // display name and categoryLevel to choose the key, as in startGoodsList.
                if ("1".equals(params.get("navigationType"))) {
                    String wearingCategoryId = params.get("wearingCategoryId");
                    String categoryName = params.get("categoryName");
                    String categoryLevel = params.get("categoryLevel");


                    if (!TextUtils.isEmpty(wearingCategoryId) && !TextUtils.isEmpty(categoryName)) {
                        String filterKey = null;
                        if ("1".equals(categoryLevel)) {
                            filterKey = "wearingCategory";
                        } else
                            filterKey = "secondWearingCategory";
                        JSONObject jsonObject = MallFilter.creatFilter(filterKey, wearingCategoryId, categoryName);
                        intent.putExtra(filterKey, jsonObject.toString());
                    }
                } else {
                    // Any other navigationType treats navigationId as a car selection, stored
                    // under "carSelect" with an empty name.
                    String carLogoId = params.get("navigationId");

                    intent.putExtra("carSelect", MallFilter.creatFilter
                            ("carSelect", carLogoId, "")
                            .toString());


                }


                startActivity(intent);
            }
        }

        @Override
        public String getHost() {
            return "customJumpLink";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }
    }

    /**
     * Handles the "goodsDetail" host: when online, opens the detail screen for the goodsId
     * parameter.
     */
    private class OnGoodDetailClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"goodsId",};
        private Context context;

        public OnGoodDetailClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public void onUrlClick(String host, Map<String, String> params) {
            if (netError()) {
                String goodId = params.get("goodsId");
                startGoodsInfo(goodId);
            }
        }

        @Override
        public String getHost() {
            return "goodsDetail";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

    }

    /**
     * Handles the "banner" host by copying every parameter that doJump or startGoodsList might
     * need into one JSONObject, so a single link can drive any of the six jump types.
     */
    private class OnBannerClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {TYPE,
                kResponse_activityId, HAS_CART,
                URL, kResponse_title, kResponse_carModelId,
                kResponse_carModelName, "wearingCategoryId",
                "wearingCategoryName", kResponse_categoryName,
                kResponse_categoryId, kResponse_categoryLevel, kResponse_brandId,
                kResponse_brandName, kResponse_carLogoId, kResponse_carLogoName,
                kResponse_carBrandId, kResponse_carBrandName, kResponse_carSeriesId,
                kResponse_carSeriesName, kResponse_general};
        private Context context;

        public OnBannerClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public void onUrlClick(String host, Map<String, String> params) {
            if (netError()) {
                // goodsId is copied even though urlKeys does not list it, because the type 1
                // branch of doJump reads it.
                JSONObject jsonJumpTo = new JSONObject();
                jsonJumpTo.put(TYPE, params.get(TYPE));
                jsonJumpTo.put(kResponse_title, params.get(kResponse_title));
                jsonJumpTo.put(URL, params.get(URL));
                jsonJumpTo.put(HAS_CART, params.get(HAS_CART));
                jsonJumpTo.put(kResponse_carModelName, params.get(kResponse_carModelName));
                jsonJumpTo.put(kResponse_carModelId, params.get(kResponse_carModelId));
                jsonJumpTo.put("goodsId", params.get("goodsId"));
                jsonJumpTo.put(kResponse_wearingCategoryId, params.get("wearingCategoryId"));
                jsonJumpTo.put(kResponse_wearingCategoryName, params.get("wearingCategoryName"));
                jsonJumpTo.put(kResponse_categoryId, params.get(kResponse_categoryId));
                jsonJumpTo.put(kResponse_categoryName, params.get(kResponse_categoryName));
                jsonJumpTo.put(kResponse_categoryLevel, params.get(kResponse_categoryLevel));
                jsonJumpTo.put(kResponse_brandId, params.get(kResponse_brandId));
                jsonJumpTo.put(kResponse_brandName, params.get(kResponse_brandName));
                jsonJumpTo.put(kResponse_title, params.get(kResponse_title));
                jsonJumpTo.put(kResponse_activityId, params.get(kResponse_activityId));
                jsonJumpTo.put(kResponse_carLogoId, params.get(kResponse_carLogoId));
                jsonJumpTo.put(kResponse_carLogoName, params.get(kResponse_carLogoName));
                jsonJumpTo.put(kResponse_carBrandId, params.get(kResponse_carBrandId));
                jsonJumpTo.put(kResponse_carBrandName, params.get(kResponse_carBrandName));
                jsonJumpTo.put(kResponse_carSeriesId, params.get(kResponse_carSeriesId));
                jsonJumpTo.put(kResponse_carSeriesName, params.get(kResponse_carSeriesName));
                jsonJumpTo.put(kResponse_general, params.get(kResponse_general));

                // doJump reads TYPE from this object to choose the target; the type 2 branch
                // passes the whole object on to startGoodsList.
                doJump(jsonJumpTo);
            }
        }

        @Override
        public String getHost() {
            return "banner";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }
    }
}
