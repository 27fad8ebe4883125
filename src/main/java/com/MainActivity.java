/*
 * Hosts the app's four-tab main screen. initView builds the tabs from local drawables for the
 * classes in fragmentArray, then asks the server for flags; when iconFlag is 1, a second request
 * replaces every tab with server-supplied icons. Push extras in the launch intent or a new intent
 * open a login, message, promotion-page or goods screen. onResume applies a tab index kept in the
 * static intPreviousTabIndex and refreshes the cart badge, from the server when logged in or from
 * the local cart otherwise. It also routes scan and voice results, forwards touches to registered
 * listeners and needs two back presses within two seconds to exit.
 */
package com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import base.lib.util.AppUtils;

import com.obdator.commonwidget.FragmentTabHost1;
import com.wellalix.CarModelActivity;
import com.qualevan.CartMainFragment;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.eventbus.RxBus;
import com.common.fragment.YYBaseFragment;
import com.common.util.PackageUtil;
import com.common.util.URLApi;
import com.evrivel.model.VinResult;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.home.view.MallFragment;
import com.loopj.android.http.ResponseHandlerInterface;
import com.message.view.MessageFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.elleto.b2bautozimall.R;
import com.recyleadapter.SingleChioceAdapter;
import com.talnorex.SearchMainFragment;
import com.service.LoadAdverImageService;
import com.umeng.analytics.MobclickAgent;
import com.elnelin.UserFragment;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.message.MessageCenterActivity;
import com.elnelin.order.model.CartNumBean;
import com.utils.SettingsCompat;
import com.utils.Utils;
import com.lanlafen.CommonWebViewActivity;
import com.xn.XNUtils;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.AsyncHttpHelper;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 通过FragmentTabHost实现：点击栏目显示栏目界面
 *
 */
public class MainActivity extends YYNavActivity implements TabHost.OnTabChangeListener, YYBaseFragment.Listcategory {

    /**
     * Index of the tab now shown. It is seeded from the kIn_TAB_INDEX extra in initView and
     * updated on every tab change, and it drives back-key handling and the guide overlay for tab
     * 3.
     */
    private int intCurrentTabIndex;
    /**
     * Static so that setTabIndex can set it from outside before this screen resumes.
     * showPreviousTab consumes it and resets it to -1, and onPause also resets it to -1, so a
     * value only lives until the next resume.
     */
    private static int intPreviousTabIndex;

    /**
     * Used only for the local cart count shown in the badge when no user is logged in.
     */
    private final MallController cart = MallController.getInstances(this);

    /**
     * Static so that the static showPreviousTab can switch tabs; it is reassigned in every
     * initView, so it refers to the host of the most recently created instance.
     */
    private static FragmentTabHost1 mTabHost;

    /**
     * Set in initView and needed by getTabItemView, so tab views can't be built before initView
     * runs.
     */
    private LayoutInflater layoutInflater;

    /**
     * 存放fragment的数组
     */

    private Class fragmentArray[] = { MallFragment.class, MessageFragment.class, CartMainFragment.class, UserFragment.class };

    /**
     * Default tab icons by position. This array, fragmentArray and arrayTabs are parallel: index i
     * of each describes the same tab, so they must keep the same length and order.
     */
    private int mImageViewArray[] = { R.drawable.selector_tabhost_parts, R.drawable.selector_tabhost_message, R.drawable.selector_tabhost_cart, R.drawable.selector_tabhost_user };

    /**
     * Tab titles, also used as tab tags. barIconHandler indexes this array by server list
     * position, so the server icon list must hold at most four entries.
     */
    private final static String[] arrayTabs = { "首页", "消息", "进货单", "我的" };

    /**
     * Preference key for the version code at which the search help was last shown: the simple
     * class name plus "search", giving "MainActivitysearch".
     */
    private static final String kInt_LastUsedVersion_search = MainActivity.class.getSimpleName() + "search";

    // constant
    private static final long DOUBLE_BACK_GAP = 2000; // 连按两次退出的时间间隔
    /**
     * Intent extra checked by doIMIntent, where its presence leads to no action.
     */
    private static final String EXTRA_APP_QUIT = "APP_QUIT";

    /**
     * The shift gives 1024.
     */
    private static final int OVERLAY_PERMISSION_REQ_CODE = 1 << 10; // 权限请求码
    private static final int TAB_NET = 0x01;

    /**
     * Response key of the icon version; it is public and also serves as the user-preference key
     * under which that version is stored.
     */
    public static final String kResponse_iconVersion = "iconVersion";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_baseImagePath = "baseImagePath";

    /**
     * Keys of the flag reply and of each icon entry's title color.
     */
    private static final String kResponse_messageFlag = "messageFlag";
    private static final String kResponse_iconFlag = "iconFlag";
    private static final String kResponse_wordColor = "wordColor";

    /**
     * Last values from the flag reply. messageFlag is also saved to user preferences, and an
     * iconFlag of 1 starts the tab-icon download.
     */
    private int messageFlag, iconFlag;

    /**
     * Intent extra keys that callers use to open this screen on a given tab.
     */
    public static final class Extra {
        public static final String kIn_TAB_INDEX = "tab_index";// 用来传进来指定Tab
    }

    /**
     * Category data stored by fragments through setListcategory and read back through
     * getListcategory, so tabs can share one object.
     */
    private Object jsonObj;
    /**
     * Extras of the latest launch or new intent; onNewIntent replaces them.
     */
    private Bundle bundle;

    private AlertDialog.Builder updateDialog;

    /**
     * Handles the reply to loadFirstPageFlag. On success it saves messageFlag with apply and
     * starts loadDownBarIcon only when iconFlag is 1. optInt reads missing keys as 0, so a reply
     * without flags leaves the default tabs in place.
     */
    private ApiHandler flagHandler = new ApiHandler(MainActivity.this) {
        @Override
        public void onSuccess(YYResponse response) {
            if (response.isSuccess()) {
                messageFlag = response.data.optInt(kResponse_messageFlag);
                iconFlag = response.data.optInt(kResponse_iconFlag);
                if (iconFlag == 1) {
                    loadDownBarIcon();
                }
                YYUser.getUserPreferences().edit().putInt(kResponse_messageFlag, messageFlag).apply();
            }
        }

        @Override
        public void onFailure(String msg) {
            // Lets the base handler process the failure first, then logs the message; no retry is
            // made.
            super.onFailure(msg);
            YYLog.e(msg);
        }
    };
    /**
     * Server icon paths per tab, keyed by position. An empty map means the default drawables are
     * in use, and onTabChanged then skips setImage.
     */
    private SparseArray<SelectorBean> tabList;
    /**
     * Rebuilds every tab from the server list. All tabs are cleared, then entry i gets the title
     * arrayTabs[i], the fragment fragmentArray[i] and an indicator built from its imagePath and
     * baseImagePath. The icon version is saved with commit before the success check, so it is
     * stored even when the rebuild is skipped.
     */
    private ApiHandler barIconHandler = new ApiHandler(this) {
        @Override
        public void onSuccess(YYResponse response) {
            JSONArray icons = response.data.arrayForKey("list");
            int iconVersion = response.data.optInt(kResponse_iconVersion);
            YYUser.getUserPreferences().edit().putInt(kResponse_iconVersion, iconVersion).commit();
            SharedPreferences sp;
            sp = YYUser.getUserPreferences();
            if (sp != null) {
                YYLog.i("=========older======" + sp.getInt(kResponse_iconVersion, 0) + "======row======" + iconVersion);
                // If the reply failed or has no list, the current tabs stay as they are.
                if (response.isSuccess() && icons != null) {
                    mTabHost.clearAllTabs();
                    tabList = new SparseArray<SelectorBean>();
                    for (int i = 0; i < icons.length(); i++) {
                        SelectorBean selector = new SelectorBean();
                        String ableIcon = icons.getJSONObject(i).stringForKey(kResponse_imagePath);
                        String enableIcon = icons.getJSONObject(i).stringForKey(kResponse_baseImagePath);
                        // imagePath becomes the selected icon and baseImagePath the unselected
                        // one; setImage toggles between them by tab index.
                        selector.setBaseImageView(enableIcon);
                        selector.setImageView(ableIcon);
                        tabList.put(i, selector);
                        String color = icons.getJSONObject(i).stringForKey(kResponse_wordColor);
                        TabHost.TabSpec tabSpec = mTabHost.newTabSpec(arrayTabs[i]).setIndicator(getTabItemView(i, ableIcon, enableIcon, color));
                        mTabHost.addTab(tabSpec, fragmentArray[i], null);
                    }
                }
            }
        }

        @Override
        public void onFailure(String msg) {
            // Shows the failure text to the user after the base handler runs.
            super.onFailure(msg);
            showToast(msg);
        }
    };

    /**
     * Second request of the tab chain, started only from flagHandler when iconFlag is 1.
     */
    private void loadDownBarIcon() {
        RequestInfo info = URLApi.getMObdatorIndexListUpdateBarIcon();
        sendGetRequest(info, barIconHandler);
    }

    /**
     * First request of the tab chain, sent at the end of initView; its reply decides whether
     * server icons are fetched.
     */
    private void loadFirstPageFlag() {
        RequestInfo info = URLApi.getMObdatorIndexFlag();
        sendGetRequest(info, flagHandler);
        YYLog.i("=======loadFirstPageFlag======");
    }

    /**
     * Switches tabs by position, using the static host of the latest instance.
     */
    public void setSelectedTab(int tabNum) {
        mTabHost.setCurrentTab(tabNum);
    }

    /**
     * While true, the back key is swallowed without exiting.
     */
    private boolean isMenuOpen = false;// 开关是否打开

    /**
     * Time of the first back press in the exit sequence; 0 until the first press, so the first
     * press always starts a new window.
     */
    private long longLastBackTime;

    // 引导
    private FrameLayout flayoutGuide;
    /**
     * Guide overlays inside flayoutGuide: ivGuide01 shows over the home tab on first start, and
     * ivGuide03 shows the first time the user tab is opened.
     */
    private ImageView ivGuide01;
    private ImageView ivGuide03;
    /**
     * Set by a search fragment through setCurrentSearchMainFragment; onKeyDown looks up the
     * current fragment by tag instead of using this field.
     */
    private SearchMainFragment searchMainFragment;

    public void setCurrentSearchMainFragment(SearchMainFragment searchMainFragment) {
        this.searchMainFragment = searchMainFragment;
    }

    /*
     * 设置tabHost的隐藏和显示
     */
    public void setTabHostVisibility(int visibility) {
        mTabHost.setVisibility(visibility);
    }

    /**
     * Order matters here. The content view must be added before the guide views are looked up and
     * before initView finds the tab host, and the bus subscription uses mTabHost and ivGuide03,
     * which must already be set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 打开Debug开关
        MobclickAgent.setDebugMode(true);
        // Initialises the XN helper and registers this activity as its listener; a logged-in user
        // is signed in to it with the stored token and login name.
        XNUtils.initXN(this,getApplicationContext());
        XNUtils.addListener(this);
        if(YYUser.getInstance().isLogined()){
            XNUtils.loginXN(YYUser.getInstance().getUserToken(),YYUser.getInstance().getUserLoginName(),0);
        }
        navAddContentView(R.layout.mainactivity_page);
        flayoutGuide = (FrameLayout) findViewById(R.id.flayout_guide);
        ivGuide01 = (ImageView) findViewById(R.id.iv_guide_01);
        ivGuide03 = (ImageView) findViewById(R.id.iv_guide_03);
        // FragmentTab 默认隐藏 Nav
        showNavBar(false);
        initView();
        // Subscribes to bus events on the main thread, where only the String "更新购物车数量" matters.
        // When logged in, the cart count is fetched 500 ms later through a post on ivGuide03; when
        // logged out, the badge is hidden. onDestroy drops the registration.
        Observable<String> observable = RxBus.getInstance().register(this);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if ( o instanceof String) {
                        if ("更新购物车数量".equals(o)) {
                            if (YYUser.getInstance().isLogined()) {
                                ivGuide03.postDelayed(()->
                                         loadCartNum(),500);
                                return;
                            }
                            // Tab 2 is the cart tab, and its badge is expected as child index 2 of
                            // the tab item layout.
                            RelativeLayout view = (RelativeLayout) mTabHost.getTabWidget().getChildTabViewAt(2);
                            if (view != null) {
                                TextView cartView = (TextView) view.getChildAt(2);
                                if (cartView != null) {
                                    cartView.setVisibility(View.GONE);
                                }
                            }
                        }
                }
            }
        });

        //im start
        doIMIntent(getIntent());
        // 判断首次
        setGuide(YYUser.getInstance().isFirstMain());
        setGuidListener();
    }

    /**
     * 设置引导监听
     */
    private void setGuidListener() {
        // Tapping a guide hides it and its container and clears the matching first-use flag, so it
        // won't show again on later starts or tab switches.
        ivGuide01.setOnClickListener(v-> {
                ivGuide01.setVisibility(View.GONE);
                flayoutGuide.setVisibility(View.GONE);
                YYUser.getInstance().setFirstMain(false);
        });
        ivGuide03.setOnClickListener(v->{
                ivGuide03.setVisibility(View.GONE);
                flayoutGuide.setVisibility(View.GONE);
                YYUser.getInstance().setFirstUser(false);
        });
    }
    /**
     * 设置引导
     */
    private void setGuide(boolean isFirstIn) {
        // On first start the overlay and the first guide image show. Otherwise only the container
        // is hidden, and each guide image keeps its layout state.
        if (isFirstIn) {
            flayoutGuide.setVisibility(View.VISIBLE);
            ivGuide01.setVisibility(View.VISIBLE);
        } else {
            flayoutGuide.setVisibility(View.GONE);
        }
    }


    /**
     * Notification messages are read from the extra. Only a list of exactly one message passes the
     * size checks; null, empty and multi-message lists are skipped.
     */
    private void doIMIntent(Intent intent) {
        // 处理通知启动
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (messages != null && !messages.isEmpty() && messages.size() <= 1) {
                IMMessage message = messages.get(0);
                switch (message.getSessionType()) {
                    default:
                        break;
                }
            }
        } else if (intent.hasExtra(EXTRA_APP_QUIT)) {
        }
    }

    public void askForPermission() {
        // Runs only on API 23 and up, and only when drawing over other apps isn't granted. A
        // dialog then offers to open the overlay settings; if no settings screen exists, the user
        // is told to grant the permission by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.request_remote_permission);
                builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Launches the settings through the application context;
                            // ActivityNotFoundException means the device has no matching screen.
                            SettingsCompat.manageDrawOverlays(YYApplication.getAppContext());
                        } catch (ActivityNotFoundException e) {
                            showToast(getString(R.string.open_remote_permission_manual));
                        }
                    }
                });
                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        }
    }

    /**
     * 初始化视图与各种监听
     */
    private void initView() {
        Utils.setXNTitleAndId("首页", "", "", "", "");
        // Requested start tab, 0 by default; values at or above the tab count are ignored by the
        // bounds check below.
        intCurrentTabIndex = getIntent().getIntExtra(Extra.kIn_TAB_INDEX, 0);
        layoutInflater = LayoutInflater.from(this);

        mTabHost = (FragmentTabHost1) findViewById(android.R.id.tabhost);
        // setup must run before addTab; it binds the tab fragments to the realtabcontent
        // container.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        mTabHost.setOnTabChangedListener(this);
        // Starts empty, so onTabChanged skips setImage until server icons arrive.
        tabList = new SparseArray<SelectorBean>();
        int count = fragmentArray.length;
        for (int i = 0; i < count; i++) {
            // Passing null icons makes getTabItemView use the default drawable for each position.
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(arrayTabs[i]).setIndicator(getTabItemView(i, null, null, null));
            mTabHost.addTab(tabSpec, fragmentArray[i], null);
        }
        if (intCurrentTabIndex < arrayTabs.length) {
            mTabHost.setCurrentTab(intCurrentTabIndex);
        }
        // Push launch handling, used only when pushType is non-empty. Type "4" opens the message
        // center, or first the login screen with the extras passed on when logged out. Type "2"
        // opens the promotion page for contentId in a web view, and type "3" opens goods details
        // for contentId. Other types do nothing.
        bundle = getIntent().getExtras();

        if (null != bundle && (!TextUtils.isEmpty(bundle.getString("pushType")))) {
            String contentId = bundle.getString("contentId");
            String pushType = bundle.getString("pushType");
            if (!YYUser.getInstance().isLogined() && PUSH_Content_Dis.equals(pushType)) {
                Intent intent = new Intent(this, UserLoginViewPageActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                // Returning here also skips loadFirstPageFlag, so a logged-out launch for type "4"
                // keeps the default tab icons.
                return;
            }
            if (PUSH_Content_Dis.equals(pushType)) {
                Intent intent = new Intent(this, MessageCenterActivity.class);
                startActivity(intent);
            } else if (PUSH_ACTIVITY_TYPE.equals(pushType)) {
                YYURL url = URLApi.urlMObdatorPromotionActivityPage(contentId);
                Intent intent = new Intent(this, CommonWebViewActivity.class);
                intent.putExtra("url", url.joinActionAndParams());
                intent.putExtra("title", "活动");
                startActivity(intent);

            } else if (PUSH_GOOD_TYPE.equals(pushType)) {
                Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
                intent.putExtra("goodsId", contentId);
                startActivity(intent);
            }
        }
        // Runs last so the default tabs exist before any server icons replace them.
        loadFirstPageFlag();
    }

    /**
     * Push type codes compared against the pushType extra in initView and onNewIntent.
     */
    public static String PUSH_ACTIVITY_TYPE = "2";
    public static String PUSH_GOOD_TYPE = "3";
    public static String PUSH_Content_Dis = "4";
    public static String PUSH_ASK_TYPE = "8";

    /**
     * Logs the request, adds check information through URLApi.addCheckInfo and sends it
     * asynchronously; both the flag and the icon requests go through here.
     */
    @Override
    public void sendGetRequest(RequestInfo requestInfo, ResponseHandlerInterface handler) {
        YYLog.i("send url get ->" + requestInfo.toString());
        URLApi.addCheckInfo(requestInfo);
        AsyncHttpHelper.get(this, requestInfo, handler);
    }

    /**
     * Builds one tab item. If either icon path is null, the default selector drawable for the
     * index is set on imageView. Otherwise both images are downloaded, with imageView1 getting the
     * selected icon, and only tab 0 starts with the selected icon shown, since it is the first
     * current tab.
     */
    private View getTabItemView(int index, String ableIcons, String enableIcons, String color) {
        View view = layoutInflater.inflate(R.layout.tab_item_view, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageview);
        ImageView imageView1 = (ImageView) view.findViewById(R.id.imageview1);
        TextView textView = (TextView) view.findViewById(R.id.textview);

        if (ableIcons == null || enableIcons == null) {
            imageView.setImageResource(mImageViewArray[index]);
        } else {
            YYImageDownloader.downloadImageForTab(ableIcons, imageView1);
            YYImageDownloader.downloadImageForTab(enableIcons, imageView);
            if (index == 0) {
                imageView.setVisibility(View.GONE);
                imageView1.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                imageView1.setVisibility(View.GONE);
            }
        }

        textView.setText(arrayTabs[index]);
        return view;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        bundle = intent.getExtras();
        if (null != bundle && (!TextUtils.isEmpty(bundle.getString("pushType")))) {
            String contentId = bundle.getString("contentId");
            String pushType = bundle.getString("pushType");
            if (!YYUser.getInstance().isLogined() && PUSH_Content_Dis.equals(pushType)) {
                Intent loginIntent = new Intent(this, UserLoginViewPageActivity.class);
                loginIntent.putExtras(bundle);
                startActivity(loginIntent);
                return;
            }
            if (PUSH_Content_Dis.equals(pushType)) {// 进内容页的
                Intent messageIntent = new Intent(this, MessageCenterActivity.class);
                startActivity(messageIntent);
            } else if (PUSH_ACTIVITY_TYPE.equals(pushType)) {
                YYURL url = URLApi.urlMObdatorPromotionActivityPage(contentId);
                Intent activityIntent = new Intent(this, CommonWebViewActivity.class);
                activityIntent.putExtra("url", url.joinActionAndParams());
                activityIntent.putExtra("title", "活动");
                startActivity(activityIntent);

            } else if (PUSH_GOOD_TYPE.equals(pushType)) {
                Intent goodsIntent = new Intent(this, MallGoodsInfoAcrivity.class);
                goodsIntent.putExtra("goodsId", contentId);
                startActivity(goodsIntent);
            } else if (PUSH_ASK_TYPE.equals(pushType)) {
            }

        }
        else{//判断是否底部tab显示了
            YYLog.e(" --- 底部按钮 --- "+mTabHost.getVisibility()+" - "+0);
            if(mTabHost.getVisibility()!=View.VISIBLE&&(intPreviousTabIndex==0||intPreviousTabIndex==-1)){
                setSelectedTab(0);
                setTabHostVisibility(View.VISIBLE);
            }
        }
        // Runs for every new intent, including after a push redirect, but not after the login
        // redirect, which returns early.
        doIMIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存状态
    }

    @Override
    public void onResume() {
        super.onResume();
        showPreviousTab();
        if (YYUser.getInstance().isLogined()) {
            loadCartNum();
        } else {
            // The long count is cast to int before the 99 cap is applied.
            int cartNum = (int) cart.getLocalCartCount();
            String strAllCount = cartNum + "";
            if (cartNum > 99) {
                strAllCount = "99+";
            }
            // 购物车
            RelativeLayout view = (RelativeLayout) mTabHost.getTabWidget().getChildTabViewAt(2);
            if (view == null) {
                return;
            }
            TextView cartView = (TextView) view.getChildAt(2);
            if (cartView == null) {
                return;
            }
            cartView.setVisibility(TextUtils.isEmpty(strAllCount) || "0".equals(strAllCount) ? View.GONE : View.VISIBLE);
            cartView.setText(strAllCount);
        }
        YYLog.i(" --- onResume intCurrentTabIndex --- " + intCurrentTabIndex);

    }

    @Override
    public void onPause() {
        super.onPause();
        intPreviousTabIndex = -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the XN helper and drops the bus registration made in onCreate, so no cart
        // event reaches this destroyed activity.
        XNUtils.destory();
        RxBus.getInstance().unregister(this);

    }

    /**
     * Applies the pending tab index if it lies in 0..3, then marks it consumed with -1. For
     * example, after setTabIndex(2) the next call shows the cart tab and later calls do nothing.
     * Being static, it acts on the host of the latest instance.
     */
    public static void showPreviousTab() {
        if (intPreviousTabIndex >= 0 && intPreviousTabIndex < arrayTabs.length) {
            mTabHost.setCurrentTab(intPreviousTabIndex);
        }
        intPreviousTabIndex = -1;
    }

    @Override
    public void onTabChanged(String tabId) {
        intCurrentTabIndex = mTabHost.getCurrentTab();

        if (intCurrentTabIndex == 3&&YYUser.getInstance().isFirstUser()) {
            flayoutGuide.setVisibility(View.VISIBLE);
            ivGuide03.setVisibility(View.VISIBLE);
        }

        // 关闭 LoadingLayout
        hideLoading();
        // FragmentTab 默认隐藏 Nav + Bar
        showNavBar(false);

        if (tabList.size() > 0) {
            setImage(intCurrentTabIndex);
        }

        if (intCurrentTabIndex == 0) {
            Utils.setXNTitleAndId("首页", "", "", "", "");
        }

    }

    /**
     * Shows the search help once per app version. If the stored version code is lower than the
     * installed one, it saves the current code with commit and opens help with two images. With no
     * stored value the default 0 is compared, so help shows for any positive version code.
     */
    private void showHelp() {
        SharedPreferences appSP = YYApplication.getAppPreferences();
        int lastUsedVersion = appSP.getInt(kInt_LastUsedVersion_search, 0);
        int currentVersion = PackageUtil.getVerCode(MainActivity.this);

        if (lastUsedVersion < currentVersion) {
            appSP.edit().putInt(kInt_LastUsedVersion_search, currentVersion).commit();
            HelpActivity.showHelp(MainActivity.this, R.drawable.image_help_main_search1, R.drawable.image_help_main_search2);
        }
    }

    /**
     * Walks all four tab views, showing the selected icon (imageView1) only at the given index and
     * the unselected one elsewhere. It relies on the tab item layout: a FrameLayout at child 0
     * holding the two images in that order. A missing tab or frame stops the walk and leaves the
     * later tabs unchanged.
     */
    private void setImage(int intCurrentTabIndex) {
        if (mTabHost.getTabWidget().getChildCount() > 0) {
            for (int i = 0; i < arrayTabs.length; i++) {
                RelativeLayout view;
                view = (RelativeLayout) mTabHost.getTabWidget().getChildTabViewAt(i);
                if (view == null) {
                    return;
                }
                FrameLayout frameLayout = (FrameLayout) view.getChildAt(0);
                if (frameLayout == null) {
                    return;
                }
                ImageView imageView = (ImageView) frameLayout.getChildAt(0);
                ImageView imageView1 = (ImageView) frameLayout.getChildAt(1);
                if (i == intCurrentTabIndex) {
                    imageView1.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView1.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 加载购物车数量
     */
    private void loadCartNum() {

        // Fetches the server cart count with a progress subscriber and writes it into the cart
        // badge with the same rule as onResume: above 99 shows "99+" and 0 hides it.
        HttpRequest.MObdatorShoppingcartGetShoppingCartNum().subscribe(new ProgressSubscriber<CartNumBean>(getContext()) {
            @Override
            public void onNext(CartNumBean cartNumBean) {
                String strAllCount = cartNumBean.goodsAllCount + "";
                if (cartNumBean.goodsAllCount > 99) {
                    strAllCount = "99+";
                }

                // 购物车
                RelativeLayout view = (RelativeLayout) mTabHost.getTabWidget().getChildTabViewAt(2);
                if (view != null) {
                    TextView cartView = (TextView) view.getChildAt(2);
                    if (cartView != null) {
                        cartView.setVisibility(TextUtils.isEmpty(strAllCount) || "0".equals(strAllCount) ? View.GONE : View.VISIBLE);
                        cartView.setText(strAllCount);
                    }
                }
            }
        });

    }

    @Override
    public void navBarOnClickWithLeftButton() {
        super.navBarOnClickWithLeftButton();
    }

    /**
     * Stores the shared category object for fragments; getListcategory returns it as given, and
     * null until it is first set.
     */
    @Override
    public void setListcategory(Object jsonObj) {
        this.jsonObj = jsonObj;
    }

    @Override
    public Object getListcategory() {

        return jsonObj;
    }

    /**
     * 公共接收返回数据口 1002 - 扫一扫
     */
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Request 1002 carries a scan result as a JSON string: a key of
        // "vin" starts a car model lookup by the id together with a device id, and anything else
        // opens the goods list with the scan type as the extra name and the raw scan text as its
        // value. Request 1003 opens the goods list filtered by the spoken keywords.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1002: // 扫一扫回传
                    String scanResult = data.getStringExtra("scan_result");
                    JSONObject jsonObject = new JSONObject(scanResult);
                    String type = jsonObject.stringForKey("key");
                    String vinStr = jsonObject.stringForKey("id");
                    if ("vin".equals(type)) {
                        final SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<SingleChioceAdapter.SingleItem>();
                        HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vinStr, AppUtils.generateUniqueDeviceId(getContext()))).subscribe(new ProgressSubscriber<VinResult>(getContext()) {
                            @Override
                            public void onNext(VinResult vinResult) {
                                // With more than one model, a single-choice dialog is offered;
                                // with exactly one, it opens directly; an empty or missing list
                                // does nothing.
                                if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                                    for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                        VinResult.VINBean vinBean = vinResult.carModelList.get(i);
                                        SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(vinBean.carModelName, vinBean.carModelId, vinBean.carLogoUrl, vinBean.boxType, vinBean.carModelCode, false);
                                        datas.put(i, singleItem);
                                    }
                                    SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                    showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new YYBaseActivity.OnDialogRightButtonClickListener() {
                                        @Override
                                        public void onRightButtonClick() {
                                            int pos = adapter.getCurrentSelectedPosition();
                                            // A negative position means no item was chosen, so
                                            // confirming does nothing.
                                            if (pos >= 0) {
                                                SingleChioceAdapter.SingleItem item = datas.get(pos);
                                                String carName = item.name;
                                                if (!TextUtils.isEmpty(carName)) {
                                                    Intent intent = new Intent(MainActivity.this, CarModelActivity.class);
                                                    intent.putExtra("carModelName", item.name);
                                                    intent.putExtra("carModelId", item.id);
                                                    intent.putExtra("carModelImg", item.url);

                                                    // carModelType is the last two characters of the
                                                    // name; for example, "ABC 1.6L AT" gives "AT".
                                                    intent.putExtra("carModelType", carName.substring(carName.length() - 2, carName.length()));

                                                    startActivity(intent);
                                                }
                                            }
                                        }
                                    });

                                } else if (vinResult != null && vinResult.carModelList != null && !vinResult.carModelList.isEmpty()) {
                                    String carName = vinResult.carModelList.get(0).carModelName;
                                    if (!TextUtils.isEmpty(carName)) {
                                        Intent intent = new Intent(MainActivity.this, CarModelActivity.class);
                                        intent.putExtra("carModelName", vinResult.carModelList.get(0).carModelName);
                                        intent.putExtra("carModelId", vinResult.carModelList.get(0).carModelId);
                                        intent.putExtra("carModelImg", vinResult.carModelList.get(0).carLogoUrl);
                                        intent.putExtra("carModelType", carName.substring(carName.length() - 2, carName.length()));
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
                    } else {
                        String scanType = data.getStringExtra("scan_type");
                        Intent intent = new Intent(this, MallGoodsListActivity.class);
                        intent.putExtra(scanType, scanResult);
                        startActivity(intent);
                    }
                    break;
                case 1003: // 语音识别回传
                    String voiceResult = data.getStringExtra("resultText");
                    Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
                    intent.putExtra("keyWords",
                            MallFilter.creatFilter("keyWords", voiceResult, voiceResult).toString());
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are checked in this order: search back-navigation, open menu, then
        // double-press exit. The first press records the time and shows a toast; a second press
        // within 2000 ms stops the ad image service if it runs, finishes the activity and tears
        // down the XN helper. For example, presses at 0 and 1500 ms exit, while presses at 0 and
        // 2500 ms only restart the window.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // When on tab 1 and launched with mainStart 0, back is handed to the current tab's
            // fragment instead of exiting, if that fragment is a SearchMainFragment.
            if ((intCurrentTabIndex == 1) && getIntent().getIntExtra("mainStart", -1) == 0
                    && getSupportFragmentManager().findFragmentByTag(mTabHost.getCurrentTabTag()) instanceof SearchMainFragment) {
                SearchMainFragment searchMainFragment = (SearchMainFragment) getSupportFragmentManager().findFragmentByTag(mTabHost.getCurrentTabTag());
                searchMainFragment.backToPre();
                return true;
            } else if (isMenuOpen) {
                return true;
            } else {
                Calendar cal = Calendar.getInstance();
                if (cal.getTimeInMillis() - longLastBackTime > DOUBLE_BACK_GAP) {
                    showToast("再按一次退出程序");
                    longLastBackTime = cal.getTimeInMillis();
                } else {
                    // 如果开启了service 就需要停止
                    if (YYAdditions.isServiceRunning(this, LoadAdverImageService.class.getName())) {
                        Intent intent = new Intent(this, LoadAdverImageService.class);
                        stopService(intent);
                    }
                    finish();
                    XNUtils.destory();
                }
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Queues a tab for the next showPreviousTab; values outside 0..3 are stored but ignored there.
     */
    public static void setTabIndex(int position) {
        intPreviousTabIndex = position;
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * Lets fragments observe every raw touch event of this activity before normal dispatch.
     */
    public interface FragmentTouchListener {
        void onTouchEvent(MotionEvent ev);
    }

    /**
     * Listeners are only ever added. Registering the same listener twice means it is called twice
     * per event.
     */
    private ArrayList<FragmentTouchListener> myTouchListeners = new ArrayList<MainActivity.FragmentTouchListener>();

    public void registerMyTouchListener(FragmentTouchListener listener) {
        this.myTouchListeners.add(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each listener sees the event before the views do, but it can't consume it, because
        // super's result is always returned.
        for (FragmentTouchListener listner : myTouchListeners) {
            listner.onTouchEvent(ev);
            YYLog.i("MainActivity-----dispatchTouchEvent");
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Holds one tab's server icon paths: imageView for the selected state and baseImageView for
     * the unselected one.
     */
    class SelectorBean {
        String baseImageView;
        String imageView;

        SelectorBean() {
        }

        public void setBaseImageView(String baseImageView) {
            this.baseImageView = baseImageView;
        }

        public String getImageView() {
            return imageView;
        }

        public void setImageView(String imageView) {
            this.imageView = imageView;
        }

    }

}
