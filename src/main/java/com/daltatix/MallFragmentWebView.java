package com.daltatix;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.VoiceRegActivity;
import com.obdator.commonwidget.ScrollWebView;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshWebView;
import com.common.MallFilter;
import com.common.fragment.YYBaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.AppWebViewClient;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.setup.MainCustomCarActivity;
import com.daltatix.setup.MainCustomCategoryActivity;
import com.daltatix.setup.MainCustomViewActivity;
import com.loopj.android.http.ResponseHandlerInterface;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nineoldandroids.view.ViewHelper;
import com.elleto.autozibusiness.R;
import com.talnorex.MallGoodsSearchActivity;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.coupon.UserDiscountMainActivity;
import com.elnelin.message.MessageCenterActivity;
import com.elnelin.restpwd.ResetPwdActivity;
import com.utils.Utils;
import com.lanlafen.CommonWebViewActivity;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.lanlafen.CommonWebViewRightButtonActivity;
import com.lanlafen.CommonWebViewWithLoginButtonActivity;
import com.lanlafen.DailySpecialsWebViewActivity;
import com.xn.XNUtils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.AsyncHttpHelper;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MallFragmentWebView extends YYBaseFragment implements AppWebViewClient.WebViewOperate, AppWebViewClient.onChangeState {
    @Override
    public void changeState(int flag) {
        webview.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotify(String msg) {
    }

    public static final String HAS_CART = "hasCart";
    public static final String URL = "url";
    public static final String MAIN_START = "mainStart";
    private static final String MAIN_START_TAG = "mainStartTag";
    public static final String TITLE = "title";
    public static final String MAIN_START_activity = "mainStartActivity";
    static String APP_CACAHE_DIRNAME = "webcache";
    public static final String TYPE = "type";

    public static class Extra {

        public static final String kIn_URL = "url";
        public static final String kIn_TOITLE = "title";

    }

    public static final int vType_goodsInfo = 1;//商品详情
    public static final int vType_goodsList = 2;//商品列表
    public static final int vType_promotion = 3;//促销活动
    public static final int vType_url = 4;//网页链接
    public static final int vType_placeholder = 5;//抽奖
    public static final int vType_webview = 6;//外部浏览器打开
    public static final int vTag_custom_activity = 7;//商品定制页面
    public static final int vTag_main_activity = 8;

    @BindView(R.id.yy_navigation_bar_text)
    TextView textTitle;

    @BindView(R.id.iv_fragmentpage_voice)
    ImageView mIvFragmentpageVoice;
    @BindView(R.id.iv_title_tip)
    ImageView mIvTitleTip;
    @BindView(R.id.yy_navigation_bar)
    View viewTitleBar;
    @BindView(R.id.yy_navigation_bar_shadow)
    View viewTitleBarShadow;
    @BindView(R.id.left_button)
    Button buttonLift;

    @BindView(R.id.yy_navigation_bar_right_button)
    Button buttonRight;
    @BindView(R.id.unread_label)
    TextView unreadLabel;

    @BindView(R.id.spinner_layout1)
    LinearLayout llSpinner;
    @BindView(R.id.tv_spinner)
    TextView tvSpinner;

    LocalBroadcastManager broadcastManager;
    BroadcastReceiver broadcastReceiver;

    @BindView(R.id.webView)
    PullToRefreshWebView pull_webView;

    ScrollWebView webview;

    private TestArrayAdapter adapter;

    private List<String> list = new ArrayList<>();

    float lastY = 0;
    float lastX = 0;

    Handler handler = new Handler();
    boolean isUp = false;

    @BindView(R.id.btn_liao)
    Button btnLiao;
    @BindView(R.id.rl_im)
    RelativeLayout mRelativeLayoutIM;
    @BindView(R.id.textview_message)
    TextView textMessage;
    private View viewContent;
    String jumpTo;

    private String CACHE_LOGIN = "index_url_login";
    private String CACHE__UNLOGIN = "index_url_unlogin";
    private String CACHE_ID;
    public boolean kIn_login = false;

    private String pageVersionId;
    private String updateVersion;
    private String areaStoreId;
    private Cache mCache;
    private Realm myRealm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        initWebView();

        jumpTo = getActivity().getIntent().getStringExtra("jumpTo");

        if (!TextUtils.isEmpty(jumpTo)) {
            client.shouldOverrideUrlLoading(webview, jumpTo);
            jumpTo = null;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if ((YYNavActivity) getActivity() != null) {
                    ((YYNavActivity) getActivity()).hideLoading();
                }
            }
        }, 10000);
        if (isLogined()) {
            CACHE_ID = CACHE_LOGIN;
        } else {
            CACHE_ID = CACHE__UNLOGIN;
        }
        myRealm = YYApplication.getmRealm();
        if (YYUser.getInstance().getNeedUpdatePassword()) {
            showDialog();
        }

    }

    private void showDialog() {
        View layout1 = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.layout_reset_pwd, null);
        final Dialog dialog = Utils.showCenterBigDialog(getActivity(), layout1);
        TextView tv_dismiss = (TextView) layout1.findViewById(com.elleto.b2bautozimall.R.id.tv_dismiss);
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ResetPwdActivity.class);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (myRealm == null) {
            myRealm = YYApplication.getmRealm();
        }
    }

    private void loadMainPageUrl(boolean isUpdate) {
        if (!myRealm.isClosed()) {
            myRealm.beginTransaction();
            if (mCache == null) {
                mCache = new Cache();
            }
            if (isUpdate) {
                String url = loadHomePage();
                mCache.setCache_des(url);
            }
            mCache.setCache_id(CACHE_ID);
            mCache.setPageVersionId(pageVersionId);
            mCache.setAreaStoreId(areaStoreId);
            mCache.setVersion(updateVersion);
            myRealm.copyToRealmOrUpdate(mCache);
            myRealm.commitTransaction();
            webview.loadUrl(mCache.getCache_des());
        }
    }

    private String loadHomePage() {
        YYURL url = URLApi.urlMObdatorIndexNexIndex(YYUser.getInstance().getAreaShoppingStoreId());
        YYLog.i("================= url ======================\n" + url.joinActionAndParams());
        return url.joinActionAndParams();
    }

    private void initEvent() {
        MainActivity.FragmentTouchListener fragmentTouchListener = new MainActivity.FragmentTouchListener() {

            @Override
            public void onTouchEvent(MotionEvent event) {
                int action = event.getAction();
                float x = event.getX();
                float y = event.getY();
                YYLog.i("x,y-------------------------------->" + x + "," + y);
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        lastY = y;
                        lastX = x;
                    case MotionEvent.ACTION_MOVE:
                        isUp = y - lastY > 0;
                        YYLog.i("isup--------->" + isUp);
                        break;
                }
            }
        };
        ((MainActivity) getActivity()).registerMyTouchListener(fragmentTouchListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }

        registerMsgUnreadInfoObserver(true);
        registerMsgAccept(true);
        return viewContent;
    }

    //未读消息
    private void registerMsgUnreadInfoObserver(boolean register) {
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isLogined()) {
            CACHE_ID = CACHE_LOGIN;
        } else {
            CACHE_ID = CACHE__UNLOGIN;
        }
        checkUpdateIndex();
        initEvent();
        loadFirstPageFlag();
        Utils.setXNTitleAndId("首页", "", "", "", "");
        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().show();
        }
    }

    public void loadFirstPageFlag() {
        RequestInfo info = URLApi.getMObdatorIndexFlag();
        sendGetRequest(info, flagHandler);
        YYLog.i("=======loadFirstPageFlag======");
    }

    @Override
    public void sendGetRequest(RequestInfo requestInfo, ResponseHandlerInterface handler) {
        YYLog.i("send url get ->" + requestInfo.toString());
        URLApi.addCheckInfo(requestInfo);
        AsyncHttpHelper.get(getActivity(), requestInfo, handler);
    }

    private void registerMsgAccept(boolean isRegister) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, isRegister);
    }

    private void initView() {
        viewContent = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.fitting_fragment_page_webview, null);
        ButterKnife.bind(this, viewContent);
        llSpinner.getBackground().setAlpha(255);
        textTitle.setOnClickListener(this);
        setOnclickListener(buttonLift, btnLiao, buttonRight, mIvFragmentpageVoice, tvSpinner);

        mRelativeLayoutIM.setVisibility(View.VISIBLE);

        webview = pull_webView.getRefreshableView();
        pull_webView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pull_webView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollWebView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollWebView> refreshView) {
                viewTitleBar.setVisibility(View.GONE);
                checkUpdateIndex();
                loadFirstPageFlag();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollWebView> refreshView) {
            }
        });
        pull_webView.setOnPullEventListener(new PullToRefreshBase.OnPullEventListener<ScrollWebView>() {

            @Override
            public void onPullEvent(PullToRefreshBase<ScrollWebView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
                if (state == PullToRefreshBase.State.PULL_TO_REFRESH) {
                    viewTitleBar.setVisibility(View.GONE);
                } else if (state == PullToRefreshBase.State.RESET) {
                    viewTitleBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == com.elleto.b2bautozimall.R.id.left_button) {
            getActivity();
        } else if (viewId == com.elleto.b2bautozimall.R.id.tv_spinner || viewId == com.elleto.b2bautozimall.R.id.yy_navigation_bar_text) {
            Intent intent = new Intent(getActivity(), MallGoodsSearchActivity.class);
            intent.putExtra("selectedItemPosition", 0);
            startActivity(intent);
        } else if (viewId == com.elleto.b2bautozimall.R.id.btn_liao) {
            XNUtils.openChat(getContext(), "首页", "", YYUser.getInstance().getUserLoginName(),
                    "", "", "");
        } else if (viewId == com.elleto.b2bautozimall.R.id.right_button) {
            if (!YYUser.getInstance().isLogined()) {
                Intent intent = new Intent(getActivity(), UserLoginViewPageActivity.class);
                intent.putExtra("user_click_tag", 0);
                startActivity(intent);
                return;
            }
            Intent intent;
            intent = new Intent(getActivity(), MessageCenterActivity.class);
            startActivity(intent);
        } else if (viewId == com.elleto.b2bautozimall.R.id.iv_fragmentpage_voice) {
            Intent intent = new Intent(getActivity(), VoiceRegActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case kRequest_carModel:
                case kRequest_brand:
                case kRequest_category:
                    YYLog.i("-----------------------------");
                    data.setClass(getActivity(), MallGoodsListActivity.class);
                    startActivity(data);
                    break;
                case kRequest_scan:
                    String scanType = data.getStringExtra("scan_type");
                    String scanResult = data.getStringExtra("scan_result");
                    Intent intent = new Intent(getActivity(), MallGoodsListActivity.class);
                    intent.putExtra(scanType, scanResult);
                    startActivity(intent);

                    break;

                case kRequest_navType:
                    loadMainPageUrl(true);
                    break;
            }
        }
    }

    private WebSettings webSettings;
    private AppWebViewClient client;

    private void initWebView() {
        webview.setFocusable(true);
        webview.setWebChromeClient(new WebClient1());

        webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        initWebViewCache();
        client = new AppWebViewClient(this);
        client.addOnElletoUrlClickListener(new OnGoodClickListener(getActivity()));//物资列表
        client.addOnElletoUrlClickListener(new OnGoodDetailClickListener(getActivity()));//物资详情
        client.addOnElletoUrlClickListener(new OnArticleDetailClickListener(getActivity()));//公告详情
        client.addOnElletoUrlClickListener(new OnMoreUrlClickListener(getActivity()));//品牌更多   跳到tab
        client.addOnElletoUrlClickListener(new OnGoodOtherClickListener(getActivity()));//其他更多   跳到tab
        client.addOnElletoUrlClickListener(new OnBannerClickListener(getActivity()));//在首页的banner中跳转
        client.addOnElletoUrlClickListener(new OnLotteryClickListener(getActivity()));//跳转到抽奖页面
        client.addOnElletoUrlClickListener(new OnNoLotteryClickListener(getActivity()));//弹窗提示
        client.addOnElletoUrlClickListener(new OnLotteryButNotLoginListener(getActivity()));//未登录时
        client.addOnElletoUrlClickListener(new OnMyCouponsClickListener(getActivity()));//我的优惠卷
        client.addOnElletoUrlClickListener(new OnRegisterClickListener(getActivity()));//没有账号？免费注册
        client.addOnElletoUrlClickListener(new OnOrderDrawClickListener());//在线抽奖
        client.addOnElletoUrlClickListener(new OnFindClickListener());//找配件  未登录时跳转登录
        client.addOnElletoUrlClickListener(new OnXJListClickListener());
        client.addOnElletoUrlClickListener(new OnChooseNavigationClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnCustomJumpLinkClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnGoCXJClickListener());
        client.addOnElletoUrlClickListener(new OnGoYSJClickListener());
        client.addOnElletoUrlClickListener(new OnGoSingleIndexClickListener());
        webview.setWebViewClient(client);

        webViewScroolChangeListener();
    }

    private void webViewScroolChangeListener() {
        webview.setOnCustomScroolChangeListener(new ScrollWebView.ScrollInterface() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                YYLog.d("l-->" + l + "t-->" + t + "oldl-->" + oldl + "oldt-->" + oldt);
                if (webview.getScrollY() > 255) {
                    ViewHelper.setAlpha(viewTitleBarShadow, 1);
                } else {
                    ViewHelper.setAlpha(viewTitleBarShadow, webview.getScrollY() / 255f);
                }
                if (webview.getScrollY() > 10) {
                    buttonLift.setSelected(true);
                    buttonRight.setSelected(true);
                } else {
                    buttonLift.setSelected(false);
                    buttonRight.setSelected(false);
                }
            }
        });
    }

    private void initWebViewCache() {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setDatabaseEnabled(true);
        String cacheDirPath = getActivity().getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME;
        YYLog.i("======================" + cacheDirPath);
        webview.getSettings().setDatabasePath(cacheDirPath);
        webview.getSettings().setAppCachePath(cacheDirPath);
        webview.getSettings().setAppCacheEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webview.removeJavascriptInterface("searchBoxJavaBridge_");
            webview.removeJavascriptInterface("accessibility");
            webview.removeJavascriptInterface("accessibilityTraversal");
        }
        webview.getSettings().setAllowFileAccess(false);//添加ALLOW_FILE_ACCESS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webview.getSettings().setAllowFileAccessFromFileURLs(false);//添加ALLOW_FILE_ACCESS_FROM_FILE_URLS
            webview.getSettings().setAllowUniversalAccessFromFileURLs(false);//添加ALLOW_UNIVERSAL_ACCESS_FROM_FILE_URLS
        }
    }

    private boolean netError() {
        if (!HttpUtil.isNetworkAvailable(getActivity()))
            showToast("网络连接错误，请稍后重试");
        return HttpUtil.isNetworkAvailable(getActivity());
    }

    //进入CommonWebViewWithLoginButtonActivity
    private void startWebViewActivity(String title, String url, String strUrl) {
        CommonWebViewWithLoginButtonActivity.start(getActivity(), title, url, strUrl);
    }

    public boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int httpType) {
        super.responseJsonSuccess(response, httpType);
        if (!response.isSuccess()) {
            showToast(response.statusMsg);
        } else {
            switch (httpType) {
                case kHttp_promotion:
                    showToast(response.data.stringForKey(kResponse_msg));
                    break;
                case kHttp_indexPage:
                    updateVersion = response.data.stringForKey("version");
                    pageVersionId = response.data.stringForKey("pageVersionId");
                    areaStoreId = response.data.stringForKey("areaStoreId");
                    loadMainPageUrl(response.data.getInt("updateflag") == 1 ? true : false);
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void responseJsonStart(int httpType) {

    }

    ApiHandler flagHandler = new ApiHandler(this) {
        @Override
        public void onSuccess(YYResponse response) {
            if (viewTitleBar != null) {
                viewTitleBar.setVisibility(View.VISIBLE);
            }
            if (pull_webView != null)
                pull_webView.onRefreshComplete();
            int imCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            if (response.isSuccess()) {
                int messageFlag = response.data.optInt(kResponse_messageFlag);
                messageFlag = messageFlag + imCount;
                mIvTitleTip.setVisibility(messageFlag == 0 ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void onFailure(String msg) {
            if (viewTitleBar != null) {
                viewTitleBar.setVisibility(View.VISIBLE);
            }
            if (pull_webView != null)
                pull_webView.onRefreshComplete();
            super.onFailure(msg);
            YYLog.e(msg);
        }
    };

    public static final int kHttp_promotion = 1;
    public static final int kHttp_indexPage = 2;//首页


    @Override
    public void responseJsonFail(String msg, int httpType) {
        super.responseJsonFail(msg, httpType);
        switch (httpType) {
            case kHttp_indexPage:
                if (mCache != null) {
                    webview.loadUrl(mCache.getCache_des());//使用缓存的首页地址
                } else {
                    webview.loadUrl(loadHomePage());//没有缓存时加载默认首页
                }
                break;
            default: super.responseJsonFail(msg, httpType);
                break;
        }
    }

    /**
     * 打开物资列表界面
     */
    private void startGoodsList(JSONObject jsonFilter) {
        Intent intent = new Intent(getActivity(), MallGoodsListActivity.class);

        String brandId = jsonFilter.stringForKey(kResponse_brandId);
        String brandName = jsonFilter.stringForKey(kResponse_brandName);
        String carModelId = jsonFilter.stringForKey(kResponse_carModelId);
        String carModelName = jsonFilter.stringForKey(kResponse_carModelName);
        String categoryId = jsonFilter.stringForKey(kResponse_categoryId);
        String categoryName = jsonFilter.stringForKey(kResponse_categoryName);
        String categoryLevel = jsonFilter.stringForKey(kResponse_categoryLevel);
        String wearingCategoryId = jsonFilter.stringForKey(kResponse_wearingCategoryId);
        String wearingCategoryName = jsonFilter.stringForKey(kResponse_wearingCategoryName);

        //车型
        String carLogoId = jsonFilter.stringForKey(kResponse_carLogoId);
        String carLogoName = jsonFilter.stringForKey(kResponse_carLogoName);
        String carBrandId = jsonFilter.stringForKey(kResponse_carBrandId);
        String carBrandName = jsonFilter.stringForKey(kResponse_carBrandName);
        String carSeriesId = jsonFilter.stringForKey(kResponse_carSeriesId);
        String carSeriesName = jsonFilter.stringForKey(kResponse_carSeriesName);
        jsonFilter.stringForKey(kResponse_general);
        //品牌
        if (!TextUtils.isEmpty(brandId) && !TextUtils.isEmpty(brandName)) {
            String key = "brandData";
            JSONObject json = MallFilter.creatFilter(key, brandId, brandName);
            YYLog.e(json.toString());
            intent.putExtra(key, json.toString());
        }
        //定制车型
        if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName)) {
            String key = "carModel";
            JSONObject json = MallFilter.creatFilter(key, carModelId, carModelName);
            YYLog.e(json.toString());
            intent.putExtra(key, json.toString());
        }
        //配件名称
        if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName) && !TextUtils.isEmpty(categoryLevel)) {
            String key = "secondCategory";
            if ("1".equals(categoryLevel)) {
                key = "categoryData";
            }
            JSONObject json = MallFilter.creatFilter(key, categoryId, categoryName);
            YYLog.e(json.toString());
            intent.putExtra(key, json.toString());
        }
        // 配件类型
        if (TextUtils.isEmpty(wearingCategoryName)) {
            wearingCategoryName = categoryName;
        }
        if (!TextUtils.isEmpty(wearingCategoryId) && !TextUtils.isEmpty(wearingCategoryName)) {
            String key = "secondWearingCategory";
            if ("1".equals(categoryLevel)) {
                key = "wearingCategory";
            }

            JSONObject json = MallFilter.creatFilter(key, wearingCategoryId, wearingCategoryName);
            YYLog.e(json.toString());
            intent.putExtra(key, json.toString());

        }
        //车辆品牌
        if (!TextUtils.isEmpty(carLogoId) && !TextUtils.isEmpty(carLogoName)) {
            String key = "carLogoId";
            JSONObject json = MallFilter.creatFilter(key, carLogoId, carLogoName);
            YYLog.e(json.toString());
            intent.putExtra(key, json.toString());
        }
        //车辆厂商
        if (!TextUtils.isEmpty(carBrandId) && !TextUtils.isEmpty(carBrandName)) {
            String key = "carBrandId";
            JSONObject json = MallFilter.creatFilter(key, carBrandId, carBrandName);
            YYLog.e(json.toString());
            intent.putExtra(key, json.toString());
        }
        //车辆车系
        if (!TextUtils.isEmpty(carSeriesId) && !TextUtils.isEmpty(carSeriesName)) {
            String key = "carSeriesId";
            JSONObject json = MallFilter.creatFilter(key, carSeriesId, carSeriesName);
            YYLog.e(json.toString());
            intent.putExtra(key, json.toString());
        }
        //关键字
        if (!TextUtils.isEmpty(jsonFilter.stringForKey(kResponse_keyWords))) {
            String key = "keyWords";
            intent.putExtra(key, MallFilter.creatFilter(key, jsonFilter.stringForKey(kResponse_keyWords), jsonFilter.stringForKey(kResponse_keyWords)).toString());
        }
        //原厂件OE号
        if (!TextUtils.isEmpty(jsonFilter.stringForKey("oem"))) {
            String key = "oem";
            intent.putExtra(key, MallFilter.creatFilter(key, jsonFilter.stringForKey(key), jsonFilter.stringForKey(key)).toString());
        }
        //车架号
        if (!TextUtils.isEmpty(jsonFilter.stringForKey("vin"))) {
            String key = "vin";
            intent.putExtra(key, MallFilter.creatFilter(key, jsonFilter.stringForKey(key), jsonFilter.stringForKey(key)).toString());
        }
        intent.putExtra("general", jsonFilter.stringForKey(kResponse_general));

        startActivity(intent);
    }

    /**
     * 公告详情
     */
    private void startArticleInfo(String articleId, boolean needLogin) {
        if (needLogin && !isLogined()) {
            showToast("请登录");
        } else {
            Intent intent = new Intent();
            YYURL url = URLApi.urlB2cMobileIndexArticle(articleId);
            String strUrl = url.joinActionAndParams();

            intent.setClass(getContext(), CommonWebViewRightButtonActivity.class);//公告详情页
            intent.putExtra(Extra.kIn_URL, strUrl);
            intent.putExtra(Extra.kIn_TOITLE, "公告详情");

            intent.putExtra("right", "");
            intent.putExtra("right2url", 2);
            startActivity(intent);
        }
    }
    private void startGoodsInfo(String goodsId) {
        Intent intent = new Intent(getActivity(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    private void doStartActivtyResult(Class<?> cls, int requestTag) {
        Intent intent = new Intent(getActivity(), cls);
        startActivityForResult(intent, requestTag);
    }

    /**
     * 按type跳转到对应界面
     *
     * @param jumpTo
     */
    private void doJump(JSONObject jumpTo) {
        if (jumpTo != null) {
            int type = jumpTo.getInt(TYPE);
            switch (type) {
                case vType_goodsInfo:
                    String goodsId = jumpTo.stringForKey("goodsId");
                    startGoodsInfo(goodsId);
                    break;
                case vType_goodsList:
                    startGoodsList(jumpTo);
                    break;
                case vType_promotion:
                    String promotionId = jumpTo.stringForKey(kResponse_activityId);
                    startPromotion(promotionId);
                    break;
                case vType_url:
                    String urlTitle = jumpTo.stringForKey(kResponse_title);
                    String stringUrl = jumpTo.stringForKey(URL);
                    boolean hasCart = "1".equals(jumpTo.stringForKey(HAS_CART));
                    YYURL url = new YYURL(stringUrl, null);
                    YYLog.i("-----url------" + url.toString());
                    if (isMallUrl(stringUrl)) {
                        url.autoAddToken();
                    }
                    if (hasCart) {
                        DailySpecialsWebViewActivity.start(getActivity(), urlTitle, url.joinActionAndParams(), "4");

                    } else if (!TextUtils.isEmpty(urlTitle)) {
                        CommonWebViewActivity.start(getActivity(), urlTitle, url.joinActionAndParams());
                    } else if (!isLogined()) {
                        startActivity(UserLoginViewPageActivity.class);
                    } else {
                        CommonWebViewNoTitleActivity.start(getActivity(), "积分商城", url.joinActionAndParams(), "");
                    }
                    break;
                case vType_placeholder:
                    jumpTo.stringForKey(kResponse_title);
                    if (YYUser.getInstance().isLogined()) {
                        YYURL url1 = new YYURL(URLApi.getMallHost() + "mObdator/draw/index.mpi", null);
                        url1.autoAddToken();
                        startWebViewActivity("抽奖", url1.joinActionAndParams(), null);
                    } else {
                        startWebViewActivity("抽奖", null, URLApi.getMallHost() + "mObdator/draw/index.mpi");
                    }
                    break;
                case vType_webview:
                    String url2 = jumpTo.stringForKey(URL);
                    Uri uri = Uri.parse(url2);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                    break;

            }
        }
    }

    private boolean isMallUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String mallHost = Uri.parse(URLApi.getMallHost()).getHost();
        return host != null && mallHost != null && host.equalsIgnoreCase(mallHost);
    }

    //进入促销列表
    private void startPromotion(String promotionId) {
        YYURL url = URLApi.urlMObdatorPromotionActivityPage(promotionId);
        String insureInfoUrl = url.joinActionAndParams();
        Intent intent = new Intent();
        intent.setClass(getActivity(), DailySpecialsWebViewActivity.class);
        intent.putExtra(Extra.kIn_URL, insureInfoUrl.toString());
        intent.putExtra(Extra.kIn_TOITLE, "促销活动");
        startActivity(intent);
    }
    //自动登录获取token

    public String startHttpAndToken() {
        //传到h5  便于自动登录
        String token = YYUser.getInstance().getUserToken();
        String tokenCheckValue = YYAdditions.string.md5(token + "YOUR_TOKEN_CHECK_SALT");
        String time = System.currentTimeMillis() + "";
        String timeCheckValue = YYAdditions.string.md5(time + "YOUR_TIME_CHECK_SALT");
        String serverUrl = URLApi.getMallHost();
        YYLog.i(" --- webview.loadUrl --- " + serverUrl);
        String strToken = "?" + "token" + "=" + token + "&" + "tokenCheckValue" + "=" + tokenCheckValue + "&" + "time" + "=" + time
                + "&" + "timeCheckValue" + "=" + timeCheckValue + "&" + "serverUrl" + "=" + serverUrl + "&" + "appFlag=cpf";
        return strToken;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        registerMsgUnreadInfoObserver(false);
        registerMsgAccept(false);
    }

    public class WebClient1 extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            YYLog.i(" --- message --- " + message);
            builder.setTitle(getResources().getString(com.elleto.b2bautozimall.R.string.mall_name)).setMessage(message).setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    });

            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });

            builder.show();
            return true;
        }
    }

    public class TestArrayAdapter extends ArrayAdapter<String> {
        private int intposition = 0;
        private Context mContext;
        private List<String> lists;

        public TestArrayAdapter(Context context, List<String> list) {
            super(context, android.R.layout.simple_spinner_item, list);
            mContext = context;
            lists = list;
        }

        public void setSelected(int position) {
            intposition = position;
            notifyDataSetChanged();
        }

        @Override
        public View getDropDownView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                convertView = inflater.inflate(com.elleto.b2bautozimall.R.layout.simple_spinner_item, parent, false);
            }
            TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
            tv.setText(lists.get(position));
            if (position == intposition) {
                tv.setTextColor(getResources().getColor(com.elleto.b2bautozimall.R.color.orange_text));
            } else {
                tv.setTextColor(getResources().getColor(com.elleto.b2bautozimall.R.color.gray_text));
            }
            return convertView;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                convertView = inflater.inflate(com.elleto.b2bautozimall.R.layout.simple_spinner_item, parent, false);
            }

            TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
            tv.setText(lists.get(position));
            tv.setTextColor(getResources().getColor(com.elleto.b2bautozimall.R.color.gray_text));
            tv.setTextSize(14);
            return convertView;
        }
    }

    public void checkUpdateIndex() {
        String areaStoreId = YYUser.getInstance().getAreaShoppingStoreId();
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                webview.loadUrl(mCache.getCache_des());//无网络时使用缓存的首页地址
            } else {
                YYURL url = URLApi.urlMObdatorIndexPage("1", mCache.getVersion(), mCache.getPageVersionId(), areaStoreId);
                baseHttpJson.sendGET(url, kHttp_indexPage);
            }
        } else {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                webview.loadUrl(loadHomePage());//无网络且无缓存时加载默认首页
            } else {
                YYURL url = URLApi.urlMObdatorIndexPage("1", "", "", YYUser.getInstance().getAreaShoppingStoreId());
                baseHttpJson.sendGET(url, kHttp_indexPage);
            }
        }
    }

    public static final int kRequest_carModel = 0;
    public static final int kRequest_brand = 1;
    public static final int kRequest_category = 2;
    public static final int kRequest_scan = 3;
    public static final int kRequest_navType = 4;
    public static final String kResponse_msg = "msg";
    public static final String kResponse_title = "title";
    public static final String kResponse_activityId = "activityId";
    public static final String kResponse_brandId = "brandId";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_carModelId = "carModelId";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_categoryId = "categoryId";
    public static final String kResponse_categoryName = "categoryName";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_wearingCategoryId = "WearingCategoryId";
    public static final String kResponse_wearingCategoryName = "WearingCategoryName";
    public static final String kResponse_messageFlag = "messageFlag";
    public static final String kResponse_keyWords = "keyWords";
    public static final String kResponse_carLogoId = "carLogoId";
    public static final String kResponse_carLogoName = "carLogoName";
    public static final String kResponse_carBrandId = "carBrandId";
    public static final String kResponse_carBrandName = "carBrandName";
    public static final String kResponse_carSeriesId = "carSeriesId";
    public static final String kResponse_carSeriesName = "carSeriesName";
    public static final String kResponse_general = "general";

    private class OnCustomJumpLinkClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {
                "navigationType",
                "navigationId",
                "wearingCategoryId",
                kResponse_categoryLevel,
                kResponse_categoryName
        };
        private Context context;

        public OnCustomJumpLinkClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "customJumpLink";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                Intent intent = new Intent(getActivity(), MallGoodsListActivity.class);
                if ("1".equals(values.get("navigationType"))) {
                    String wearingCategoryId = values.get("wearingCategoryId");
                    String categoryName = values.get(kResponse_categoryName);
                    String categoryLevel = values.get(kResponse_categoryLevel);
                    if (!TextUtils.isEmpty(wearingCategoryId) && !TextUtils.isEmpty(categoryName)) {
                        String key = "secondWearingCategory";
                        if ("1".equals(categoryLevel)) {
                            key = "wearingCategory";
                        }

                        JSONObject json = MallFilter.creatFilter(key, wearingCategoryId, categoryName);
                        YYLog.e(json.toString());
                        intent.putExtra(key, json.toString());

                    }
                } else {
                    String carLogoId = values.get("navigationId");
                    intent.putExtra("carSelect", MallFilter.creatFilter("carSelect", carLogoId, "").toString());
                }
                startActivity(intent);
            }
        }
    }

    private class OnChooseNavigationClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {
                "navigationType"
        };
        private Context context;

        public OnChooseNavigationClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "chooseNavigation";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                if ("1".equals(values.get("navigationType"))) {
                    startActivityForResult(new Intent(getActivity(), MainCustomCategoryActivity.class), kRequest_navType);
                } else {
                    startActivityForResult(new Intent(getActivity(), MainCustomCarActivity.class), kRequest_navType);
                }
            }
        }
    }

    private class OnXJListClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        @Override
        public String getHost() {
            return "listXunJia";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                if (!YYUser.getInstance().isLogined()) {
                    Intent intent = new Intent(getActivity(), UserLoginViewPageActivity.class);
                    intent.putExtra("openType", 0);
                    startActivity(intent);
                }
            }
        }
    }

    private class OnFindClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        @Override
        public String getHost() {
            return "zhaopeijian";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                if (!YYUser.getInstance().isLogined()) {
                    Intent intent = new Intent(getActivity(), UserLoginViewPageActivity.class);
                    intent.putExtra("openType", 0);
                    startActivity(intent);
                }
            }
        }
    }

    private class OnOrderDrawClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        @Override
        public String getHost() {
            return "orderDraw";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                YYURL url = new YYURL(URLApi.getMallHost() + "/mObdator/draw/index.mpi", null);
                url.autoAddToken();
                YYLog.i("================= url ======================\n" + url.joinActionAndParams());
                String strUrl = url.joinActionAndParams();
                webview.loadUrl(strUrl);
            }
        }
    }

    private class OnRegisterClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        private Context context;

        public OnRegisterClickListener(Context context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "newRegister";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                Intent intent = new Intent(getActivity(), UserLoginViewPageActivity.class);
                intent.putExtra("openType", 1);
                startActivity(intent);
            }
        }
    }

    /**
     * 我的优惠卷
     */
    private class OnMyCouponsClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        private Context context;

        public OnMyCouponsClickListener(Context context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "myCoupons";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                startActivity(UserDiscountMainActivity.class);
            }
        }
    }

    /**
     * 跳转登录
     */
    private class OnLotteryButNotLoginListener implements AppWebViewClient.OnElletoUrlClickListener {
        private Context context;

        public OnLotteryButNotLoginListener(Context context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "login";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                startActivity(UserLoginViewPageActivity.class);
            }
        }
    }

    /**
     * 显示弹窗
     */
    private class OnNoLotteryClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {
                "message",
                "title",
                "btnTitle"
        };
        private Context context;

        public OnNoLotteryClickListener(Context context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "alert";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                ((YYNavActivity) getActivity()).baseShowDialog2(values.get("message"));
            }
        }
    }

    /**
     * 跳转到抽奖
     */
    private class OnLotteryClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {
                "placeholder"
        };
        private Context context;

        public OnLotteryClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "drawIndex";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                if (YYUser.getInstance().isLogined()) {
                    YYURL url = new YYURL(URLApi.getMallHost() + "mObdator/draw/index.mpi", null);
                    url.autoAddToken();
                    startWebViewActivity("抽奖", url.joinActionAndParams(), null);
                } else {
                    startWebViewActivity("抽奖", null, URLApi.getMallHost() + "mObdator/draw/index.mpi");
                }
            }
        }
    }

    /**
     * 统一跳转
     */
    private class OnBannerClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {
                TYPE,
                kResponse_activityId,
                HAS_CART,
                URL,
                TITLE,
                kResponse_carModelId,
                kResponse_carModelName,
                "wearingCategoryId",
                "wearingCategoryName",
                kResponse_categoryName,
                kResponse_categoryId,
                kResponse_categoryLevel,
                kResponse_brandId,
                kResponse_brandName,
                kResponse_carLogoId,
                kResponse_carLogoName,
                kResponse_carBrandId,
                kResponse_carBrandName,
                kResponse_carSeriesId,
                kResponse_carSeriesName,
                kResponse_general
        };
        private Context context;

        public OnBannerClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "banner";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                JSONObject json = new JSONObject();
                json.put(TYPE, values.get(TYPE));
                json.put(TITLE, values.get(TITLE));
                json.put(URL, values.get(URL));
                json.put(HAS_CART, values.get(HAS_CART));
                json.put(kResponse_carModelName, values.get(kResponse_carModelName));
                json.put(kResponse_carModelId, values.get(kResponse_carModelId));
                json.put("goodsId", values.get("goodsId"));
                json.put(kResponse_wearingCategoryId, values.get("wearingCategoryId"));
                json.put(kResponse_wearingCategoryName, values.get("wearingCategoryName"));
                json.put(kResponse_categoryId, values.get(kResponse_categoryId));
                json.put(kResponse_categoryName, values.get(kResponse_categoryName));
                json.put(kResponse_categoryLevel, values.get(kResponse_categoryLevel));
                json.put(kResponse_brandId, values.get(kResponse_brandId));
                json.put(kResponse_brandName, values.get(kResponse_brandName));
                json.put(Extra.kIn_TOITLE, values.get(Extra.kIn_TOITLE));
                json.put(kResponse_activityId, values.get(kResponse_activityId));
                json.put(kResponse_carLogoId, values.get(kResponse_carLogoId));
                json.put(kResponse_carLogoName, values.get(kResponse_carLogoName));
                json.put(kResponse_carBrandId, values.get(kResponse_carBrandId));
                json.put(kResponse_carBrandName, values.get(kResponse_carBrandName));
                json.put(kResponse_carSeriesId, values.get(kResponse_carSeriesId));
                json.put(kResponse_carSeriesName, values.get(kResponse_carSeriesName));
                json.put(kResponse_general, values.get(kResponse_general));

                doJump(json);
            }
        }
    }

    /**
     * 物资列表
     */
    private class OnGoodClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {
                "wearingCategoryId",
                "wearingCategoryName",
                kResponse_categoryName,
                kResponse_categoryId,
                kResponse_categoryLevel,
                kResponse_brandId,//品牌
                kResponse_brandName,
                kResponse_keyWords,
                kResponse_carLogoId,
                kResponse_carLogoName,
                kResponse_carBrandId,
                kResponse_carBrandName,
                kResponse_carSeriesId,
                kResponse_carSeriesName,
                kResponse_general
        };

        public OnGoodClickListener(Activity context) {
        }

        @Override
        public String getHost() {
            return "listGoods";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                YYLog.i(" ---------------------------- OnGoodClickListener onUrlClick ---------------------- " + values);
                JSONObject json = new JSONObject();
                json.put(kResponse_wearingCategoryId, values.get("wearingCategoryId"));
                json.put(kResponse_wearingCategoryName, values.get("wearingCategoryName"));
                json.put(kResponse_categoryId, values.get(kResponse_categoryId));
                json.put(kResponse_categoryName, values.get(kResponse_categoryName));
                json.put(kResponse_categoryLevel, values.get(kResponse_categoryLevel));
                json.put(kResponse_brandId, values.get(kResponse_brandId));
                json.put(kResponse_brandName, values.get(kResponse_brandName));
                json.put(kResponse_keyWords, values.get(kResponse_keyWords));
                json.put(kResponse_carLogoId, values.get(kResponse_carLogoId));
                json.put(kResponse_carLogoName, values.get(kResponse_carLogoName));
                json.put(kResponse_carBrandId, values.get(kResponse_carBrandId));
                json.put(kResponse_carBrandName, values.get(kResponse_carBrandName));
                json.put(kResponse_carSeriesId, values.get(kResponse_carSeriesId));
                json.put(kResponse_carSeriesName, values.get(kResponse_carSeriesName));
                json.put(kResponse_general, values.get(kResponse_general));
                startGoodsList(json);
            }
        }
    }

    /**
     * 其他物资，切换到第二个tab
     */
    private class OnGoodOtherClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {
                "goodsId"
        };

        public OnGoodOtherClickListener(Activity context) {
        }

        @Override
        public String getHost() {
            return "listWearingCategory";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                MainActivity bottomBtnActivity = (MainActivity) getActivity();
                bottomBtnActivity.getIntent().putExtra(MAIN_START, 0);
                bottomBtnActivity.setSelectedTab(1);
            }
        }
    }

    private class OnGoodDetailClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {
                "goodsId"
        };
        private Context context;

        public OnGoodDetailClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "goodsDetail";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                String goodId = values.get("goodsId");
                startGoodsInfo(goodId);
            }
        }
    }

    private class OnArticleDetailClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {
                "id",
                "needLogin"
        };
        private Context context;

        public OnArticleDetailClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "article";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                String needLogin = values.get("needLogin");
                String articleId = values.get("id");
                startArticleInfo(articleId, "1".equals(needLogin));
            }
        }
    }

    private class OnMoreUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {
                "goodsId"
        };
        private Context context;

        public OnMoreUrlClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "listHotBrand";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                MainActivity bottomBtnActivity = (MainActivity) getActivity();
                bottomBtnActivity.getIntent().putExtra(MAIN_START, 1);
                bottomBtnActivity.setSelectedTab(1);
            }
        }
    }

    /**
     * 收到新消息时显示提示
     */
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            mIvTitleTip.setVisibility(View.VISIBLE);
        }
    };

    /**
     * 易损件
     */
    private class OnGoYSJClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        @Override
        public String getHost() {
            return "goYSJ";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                YYURL url = new YYURL(URLApi.getMallHost() + "/mObdator/index/goSingleHtml.mpi", "htmlType=YSJ");//YSJ：易损件，CXJ：车型件，QBDY：汽保，LTDY：轮胎
                url.autoAddToken();
                YYLog.i("================= url ======================\n" + url.joinActionAndParams());
                String strUrl = url.joinActionAndParams();
                MainCustomViewActivity.start(getActivity(), "易损件", strUrl);
            }
        }
    }

    /**
     * 按type进入对应的单页
     */
    private class OnGoSingleIndexClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {
                "type",
        };

        @Override
        public String getHost() {
            return "goSingleIndex";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                String title = "车型件";
                switch (values.get("type")) {
                    case "YSJ":
                        title = "易损件";
                        break;
                    case "CXJ":
                        title = "车型件";
                        break;
                    case "LTDY":
                        title = "轮胎";
                        break;
                    case "QBDY":
                        title = "汽保";
                        break;
                }
                YYURL url = new YYURL(URLApi.getMallHost() + "/mObdator/index/goSingleHtml.mpi", "htmlType=" + values.get("type"));//YSJ：易损件，CXJ：车型件，QBDY：汽保，LTDY：轮胎
                url.autoAddToken();
                YYLog.i("================= url ======================\n" + url.joinActionAndParams());
                String strUrl = url.joinActionAndParams();
                MainCustomViewActivity.start(getActivity(), title, strUrl);
            }
        }
    }

    private class OnGoCXJClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        @Override
        public String getHost() {
            return "goCXJ";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String path, Map<String, String> values) {
            if (netError()) {
                YYURL url = new YYURL(URLApi.getMallHost() + "/mObdator/index/goSingleHtml.mpi", "htmlType=CXJ");//YSJ：易损件，CXJ：车型件，QBDY：汽保，LTDY：轮胎
                url.autoAddToken();
                YYLog.i("================= url ======================\n" + url.joinActionAndParams());
                String strUrl = url.joinActionAndParams();
                MainCustomViewActivity.start(getActivity(), "车型件", strUrl);
            }
        }
    }
}
