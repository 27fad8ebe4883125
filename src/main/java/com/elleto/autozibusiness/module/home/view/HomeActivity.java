/*
 * Runs the home screen: a bottom radio group picks one of five fragments held by the injected view
 * model, and the platform and me tabs send users to LoginActivity while the login_flag preference
 * is false. The launch intent and every later intent pass through the same routing. An "order"
 * bundle is dispatched by its pushType to a detail, list or message screen. After that, IM
 * notification extras or an app-quit flag are handled. A first-run guide overlay and a side
 * drawer, which can only be opened through openMenu, are also managed here.
 */
package com.elleto.autozibusiness.module.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.data.FindFragment;
import com.kelin.mvvmlight.messenger.Messenger;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityHomeBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.elleto.autozibusiness.module.yxim.LogoutHelper;
import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;
import com.elleto.autozibusiness.utils.CleanDataUtils;
import com.xn.XNUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Registered with ARouter so it can be opened by this path string.
 */
@Route(path = "/home/HomeActivity")
public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements View.OnClickListener, CarDataQueryListaner {

    /**
     * Holds the view id of the checked tab (for example R.id.rb_news), not the 0 to 4 fragment
     * index passed to switchFrag.
     */
    private int mPosition;

    /**
     * Set by Dagger in initInjector; initViews binds it at once, so it must already be injected by
     * then.
     */
    @Inject
    HomeViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_home;
    }

    @Override
    protected void initInjector() {
        // Until this inject call runs, mViewModel is null.
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        // Swiping cannot open the drawer; openMenu is the only path that opens it.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        updateListener();
        setListener();
        setGuideView();
        Messenger.getDefault().register(this, "HomeActivity", () -> {

        });
        // A "login" message carries a status string; the main page is refreshed with it and the
        // main tab is re-checked.
        Messenger.getDefault().register(this, "login", String.class,
                status -> {
                    mViewModel.updateMainPage(status);
                    mBinding.rbMain.setChecked(true);
                });
        // Routes the launch intent with the same logic as later intents. Android calls onNewIntent
        // only for intents delivered to an instance that already exists.
        onNewIntent(getIntent());
        // Checking the button from code leaves isPressed false, so the checked-change listener
        // will not switch. The explicit switchFrag(0) below shows the first fragment.
        mBinding.rbMain.setChecked(true);
        mViewModel.switchFrag(0);
        XNUtils.initXN(this, getApplicationContext());
    }

    /**
     * Each touch listener returns false, so the radio button still handles the touch and can
     * become checked even while LoginActivity is being opened.
     */
    private void setListener() {
        mBinding.rbPlatform.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!PreferencesUtils.getBoolean("login_flag")) {
                    mBinding.rbPlatform.setClickable(false);
                    Intent intent = new Intent();
                    intent.setClass(HomeActivity.this, LoginActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task instead
                    // of stacking another.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    mBinding.rbPlatform.setClickable(true);
                }
                return false;
            }
        });
        mBinding.rbMe.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!PreferencesUtils.getBoolean("login_flag")) {
                    mBinding.rbMe.setClickable(false);
                    Intent intent = new Intent();
                    intent.setClass(HomeActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    mBinding.rbMe.setClickable(true);
                }
                return false;
            }
        });
        // The isPressed guard limits fragment switches to real taps. For example, tapping rb_data
        // gives i = R.id.rb_data and calls switchFrag(3). A programmatic setChecked, such as the
        // one in the "login" handler, only moves the check mark.
        mBinding.rgBottom.setOnCheckedChangeListener((radioGroup, i) -> {
            mPosition = i;
            switch (i) {
                case R.id.rb_main:
                    if (mBinding.rbMain.isPressed()) {
                        mViewModel.switchFrag(0);
                    }
                    break;
                case R.id.rb_platform:
                    if (mBinding.rbPlatform.isPressed()) {
                        mViewModel.switchFrag(1);
                    }
                    break;
                case R.id.rb_news:
                    if (mBinding.rbNews.isPressed()) {
                        mViewModel.switchFrag(2);
                    }
                    break;
                case R.id.rb_data:
                    if (mBinding.rbData.isPressed()) {
                        mViewModel.switchFrag(3);
                    }
                    break;
                case R.id.rb_me:
                    if (mBinding.rbMe.isPressed()) {
                        mViewModel.switchFrag(4);
                    }
                    break;
            }
        });
    }

    /**
     * The guide overlay steps through tag values: bottom image tag 1, then top image tag 2 (guide
     * 03), then tag 3 (guide 04), then hidden. The preference key includes the version name, so
     * each new version name shows the guide again to logged-out users.
     */
    private void setGuideView() {
        if (PreferencesUtils.getBoolean("firstHome" + getResources().getString(R.string.app_version_name), true) && !PreferencesUtils.getBoolean("login_flag", false)) {
            mBinding.flayoutGuide.setVisibility(View.VISIBLE);
            mBinding.ivGuideBottom.setTag(1);
        }
        mBinding.ivGuideTop.setOnClickListener(v -> {
            // At tag 2 the top image advances to guide 04. At any other value the overlay closes
            // and the version's flag is saved as false, so the guide is not shown again.
            if ((int) mBinding.ivGuideTop.getTag() == 2) {
                mBinding.ivGuideTop.setTag(3);
                mBinding.ivGuideTop.setImageResource(R.mipmap.icon_guide_04);
            } else {
                mBinding.flayoutGuide.setVisibility(View.GONE);
                PreferencesUtils.saveBoolean("firstHome" + getResources().getString(R.string.app_version_name), false);
            }
        });
        mBinding.ivGuideBottom.setOnClickListener(v -> {
            // The bottom tag is set to 1 only when the overlay is shown, so this branch runs only
            // in that case.
            if ((int) mBinding.ivGuideBottom.getTag() == 1) {
                mBinding.ivGuideTop.setTag(2);
                mBinding.ivGuideTop.setImageResource(R.mipmap.icon_guide_03);
                mBinding.ivGuideTop.setVisibility(View.VISIBLE);
                mBinding.ivGuideBottom.setVisibility(View.GONE);
            }
        });
    }

    private void updateListener() {

    }

    // 内容推送
    public static final int CONTENT = 1;
    /**
     * Each int code is compared in onNewIntent with the pushType from the "order" bundle; the
     * paired captions are not read there.
     */
    public static final String CONTENT_CAPTION = "内容推送";
    // 活动推送
    public static final int ACTIVITY = 2;
    public static final String ACTIVITY_CAPTION = "活动推送";
    // 商品推送
    public static final int GOODS = 3;
    public static final String GOODS_CAPTION = "商品推送";
    // 优惠券推送
    public static final int TICKET = 4;
    public static final String TICKET_CAPTION = "优惠券推送";
    // 订单表头推送
    public static final int ORDER_HEADER = 5;
    public static final String ORDER_HEADER_CAPTION = "订单头推送";
    // 询价单详情推送
    public static final int ASK_PRICE_ORDER = 6;
    public static final String ASK_PRICE_ORDER_CAPTION = "询价单详情推送";
    // 订单发货推送
    public static final int ORDER_DELIVERY = 7;
    public static final String ORDER_DELIVERY_CAPTION = "订单发货";
    // 询价报价详情推送
    public static final int ASK_PRICE_ORDER_DETAIL = 8;
    public static final String ASK_PRICE_ORDER_DETAIL_CAPTION = "询价报价推送";
    // 订单详情推送
    public static final int ORDER_DETAIL = 9;
    public static final String ORDER_DETAIL_CAPTION = "子订单详情推送";
    public static final int ORDER_LIST = 10;
    public static final String ORDER_LIST_CAPTION = "订单列表推送";
    public static final int RETURN_ORDER_DETAIL = 11;
    public static final String RETURN_ORDER_DETAIL_CAPTION = "子退单详情推送";
    public static final int RETURN_ORDER_LIST = 12;
    public static final String RETURN_ORDER_LIST_CAPTION = "退单列表推送";
    public static final int SELL_ORDER_DETAIL = 13;
    public static final String SELL_ORDER_DETAIL_CAPTION = "子订单详情推送";
    public static final int SELL_RETURN_ORDER_DETAIL = 14;
    public static final String SELL_RETURN_ORDER_DETAIL_CAPTION = "子退单详情推送";
    /**
     * These two codes, CONTENT through TICKET, and RETURN_ORDER_DETAIL have no case in
     * onNewIntent, so they fall to default and open MessageActivity.
     */
    public static final int SALES_OUT_LIST = 35;
    public static final String SALES_OUT_LIST_CAPTION = "销售出库列表推送";
    public static final int RETURN_IN_LIST = 36;
    public static final String RETURN_IN_LIST_CAPTION = "退货入库列表推送";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents with an "order" bundle are push routes; every other intent goes straight to
        // doIMIntent.
        if (intent.getBundleExtra("order") != null) {
            //未登录直接跳转到登录页
            if (!PreferencesUtils.getBoolean("login_flag")) {
                // finish() and return also skip doIMIntent for this intent.
                NavigateUtils.startActivity(LoginActivity.class);
                finish();
                return;
            }
            Bundle order = intent.getBundleExtra("order");
            // A missing pushType becomes 0, which matches no case and opens MessageActivity.
            int pushType = order.getInt("pushType", 0);
            String flag = order.getString("flag");
            switch (pushType) {
                // These three codes open nothing; the home screen stays as it is.
                case ORDER_HEADER: //订单头推送
                case ORDER_DELIVERY: //订单发货
                case ORDER_DETAIL: //子订单详情推送
                    break;
                case ASK_PRICE_ORDER: //询价单详情推送
                case ASK_PRICE_ORDER_DETAIL: //询价报价推送
                    ToastUtils.showToast("暂不支持查看询价报价功能，请前往电脑端操作");
                    break;
                case ORDER_LIST:  //订单列表推送
                    NavigateUtils.startActivity(MessageActivity.class);
                    break;
                case RETURN_ORDER_LIST: //退单列表推送
                    // Opens SaleOrdersActivity at index 1 with returnOrder true and order false.
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 1);
                    bundle.putBoolean("order", false);
                    bundle.putBoolean("returnOrder", true);
                    NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
                    break;
                case SELL_ORDER_DETAIL:
                    // Builds a minimal order whose only data is orderId taken from "flag". Status
                    // and headId are empty strings.
                    OrderBean.Order orderSell = new OrderBean.Order();
                    orderSell.orderStatus = "";
                    orderSell.headId = "";
                    orderSell.orderId = flag;
                    Bundle bundleSell = new Bundle();
                    bundleSell.putSerializable("order", orderSell);
                    // Sale order details use orderType "10"; the return branch below uses "20"
                    // with otherwise identical extras.
                    bundleSell.putSerializable("orderType", "10");
                    bundleSell.putBoolean("isRecord", true);
                    bundleSell.putBoolean("isMsg", true);
                    NavigateUtils.startActivity(OrderInfoActivity.class, bundleSell);
                    break;
                case SELL_RETURN_ORDER_DETAIL:
                    OrderBean.Order orderSellReturn = new OrderBean.Order();
                    orderSellReturn.orderStatus = "";
                    orderSellReturn.headId = "";
                    orderSellReturn.orderId = flag;
                    Bundle bundleSellReturn = new Bundle();
                    bundleSellReturn.putSerializable("order", orderSellReturn);
                    bundleSellReturn.putSerializable("orderType", "20");
                    bundleSellReturn.putBoolean("isRecord", true);
                    bundleSellReturn.putBoolean("isMsg", true);
                    NavigateUtils.startActivity(OrderInfoActivity.class, bundleSellReturn);
                    break;
                default:
                    NavigateUtils.startActivity(MessageActivity.class);
                    break;
            }
        }
        // Runs for every intent, including one that was just routed as a push.
        doIMIntent(intent);

    }

    /**
     * A NIM notification opens a chat only when it holds exactly one peer-to-peer message. Null
     * lists, multi-message lists and other session types do nothing. The APP_QUIT flag is checked
     * only when the NIM extra is absent.
     */
    private void doIMIntent(Intent intent) {
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (messages != null && messages.size() == 1) {
                IMMessage msg = messages.get(0);
                switch (msg.getSessionType()) {
                    case P2P:
                        SessionHelper.startP2PSession(this, msg.getSessionId());
                        break;
                    default:
                        break;
                }
            }
        } else {
            if (intent.hasExtra(EXTRA_APP_QUIT)) {
                // The saved user token is cleared before LogoutHelper.logout runs.
                Preferences.saveUserToken("");
                LogoutHelper.logout();
            }
        }
    }

    private static final String EXTRA_APP_QUIT = "APP_QUIT";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 0x1010 the main fragment reloads its data. Any exception from the cast
        // or the call is discarded.
        if (requestCode == 0x1010) {
            try {
                ((MainFragment) mViewModel.getFragment(0)).mVM.getData();
            } catch (Exception e) {
            }

        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each call installs a new drawer listener in place of the previous one. When the drawer
     * closes, the main fragment's avatar is reset from head_image_url (default empty), and the
     * cache size is recomputed; failures there are only logged.
     */
    public void openMenu() {
        mBinding.drawerLayout.openDrawer(Gravity.START);
        mBinding.drawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // The instanceof check guards the cast and is false when the slot is null.
                if (mViewModel.mFragments.get(0) instanceof MainFragment) {
                    ((MainFragment) mViewModel.mFragments.get(0)).setAvatorImage(PreferencesUtils.getString("head_image_url", ""));
                }
                try {
                    mViewModel.setCache(CleanDataUtils.getTotalCacheSize(getApplicationContext()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.onResume();
        // The license check runs only while logged in.
        if (PreferencesUtils.getBoolean("login_flag"))
            mViewModel.isShowLicense();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every Messenger registration this activity made in initViews.
        Messenger.getDefault().unregister(this);
    }

    public void closeMenu() {
        mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
    }

    @Override
    public CarDataQueryFragment getCarDataQueryFragment()  {
        // Returns null unless the fragment at index 3 is a FindFragment.
        return  mViewModel.getFragment(3) instanceof FindFragment ?
                ((FindFragment) mViewModel.getFragment(3)).getCarDataQueryFragment():null;

    }


}
