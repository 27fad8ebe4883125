/*
 * Hosts a four-tab order list: a MagicIndicator title strip over a ViewPager whose pages are four
 * order fragments built once at startup. onCreate binds the views, reads the requested state from
 * the intent and calls initMagicIndicator, which creates the titles, fragments and adapter and
 * picks the starting tab from that state. The inner adapter records which fragment the pager is
 * showing. onPageSelected and onActivityResult use that record to call lazyLoad on a BaseFragment,
 * so tab changes and successful child results reload data. The right nav button opens order
 * search, while the left nav button and the back key finish the activity.
 */
package com.elnelin.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.HelpActivity;
import com.MainActivity;
import com.obdator.core.base.BaseApplication;
import com.common.fragment.BaseFragment;
import com.common.util.PackageUtil;
import com.elleto.autozibusiness.R;
import com.elnelin.order.allorder.OrderAllFragment;
import com.elnelin.order.payorder.OrderWaitForPayFragment;
import com.elnelin.order.receiveorder.OrderWaitForReciveFragment;
import com.elnelin.order.saleafterorder.OrderReturnGoodsFragment;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class UserOrderListMainActivity extends YYNavActivity implements ViewPager.OnPageChangeListener {
    /**
     * Public key names for order response fields; each value matches the name after the kResponse_
     * prefix, apart from the capitalised Payed and Pay.
     */
    public static final String kResponse_orderPackageId = "orderPackageId";
    public static final String kResponse_supplierUserId = "supplierUserId";
    public static final String kResponse_supplierName = "supplierName";
    public static final String kResponse_orderHeaderId = "orderHeaderId";
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_orderDirection = "orderDirection";
    public static final String kResponse_orderStatusName = "orderStatusName";
    public static final String kResponse_orderStatus = "orderStatus";
    public static final String kResponse_originalOrderId = "originalOrderId";
    public static final String kResponse_proOrderType = "proOrderType";
    public static final String kResponse_orderHeaderStatus = "orderHeaderStatus";
    public static final String kResponse_orderHeaderStatusName = "orderHeaderStatusName";
    public static final String kResponse_sellerStockChangeQuantity = "sellerStockChangeQuantity";
    public static final String kResponse_promotionType = "promotionType";
    public static final String kResponse_orderSelected = "orderSelected";
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    public static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_unitPrice = "unitPrice";
    public static final String kResponse_discountAmount = "discountAmount";
    public static final String kResponse_suitQuantity = "suitQuantity";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_orderTime = "orderTime";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_FsId = "FsId";
    public static final String kResponse_orderingQuantity = "orderingQuantity";
    public static final String kResponse_orderSum = "orderSum";
    public static final String kResponse_amount = "amount";
    public static final String kResponse_orderHeaderDate = "orderHeaderDate";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_totalAmount = "totalAmount";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_shippingType = "shippingType";
    public static final String kResponse_payed = "Payed";
    public static final String kResponse_pay = "Pay";
    public static final String kResponse_settleType = "settleType";
    public static final String kResponse_unmannedWarehouse = "unmannedWarehouse";
    public static final String kResponse_orderList = "orderList";
    public static final String kResponse_couponFlag = "couponFlag";
    public static final String kResponse_payFlag = "payFlag";
    public static final String kResponse_receiveFlag = "receiveFlag";
    public static final String kResponse_cancelFlag = "cancelFlag";
    public static final String kResponse_promotions = "promotions";
    public static final String kResponse_deliveryFlag = "deliveryFlag";
    public static final String kResponse_shippingCode = "shippingCode";

    /**
     * Request identifiers, all distinct: 1 and 3 here, then 4 and 6 through 11 below, where each 0
     * + n is just n (kHttp_cancelHeader is 4).
     */
    public static final int kHttp_list = 1;
    public static final int kHttp_update_complete = 3;

    public static final int kHttp_cancelHeader = 0 + 4;
    public static final int kHttp_cancel = 0 + 6;
    public static final int kHttp_payHeaders = 0 + 7;
    public static final int kHttp_receiveHeaders = 0 + 8;
    public static final int kHttp_price = 0 + 9;
    public static final int kHttp_delivery = 0 + 10;
    public static final int kHttp_directSendOrder = 0 + 11;

    /**
     * Activity result request codes derived from kForResult_payOrderHeader, giving 0, 2, 3 and 4.
     * onActivityResult here never compares requestCode, so every one of them leads to the same
     * reload on RESULT_OK.
     */
    public static final int kForResult_payOrderHeader = 0;
    public static final int kForResult_orderHeaderInfo = kForResult_payOrderHeader + 2;
    public static final int kForResult_orderInfo = kForResult_payOrderHeader + 3;
    public static final int kForResult_waitForPay = kForResult_payOrderHeader + 4;
    public static final int Tag_receive = 3;

    /**
     * Intent extra naming the tab to open. The values are order-state codes, not tab indexes;
     * initMagicIndicator maps 1, 106, 150 and -1 to tabs 0 through 3.
     */
    public static class Extra {
        public static final String kIn_state = "state";

        public static final int vState_all = 1;
        public static final int vState_wait_pay = 106;
        public static final int vState_wait_receipt = 150;
        public static final int vState_return_goods = -1;
    }

    /**
     * State code read from Extra.kIn_state in onCreate, vState_all when the extra is absent.
     */
    private int state;

    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    private List<String> tabBars = new ArrayList<>();
    /**
     * Built once in initMagicIndicator; the adapter serves these same instances, indexed like
     * tabBars.
     */
    private Fragment[] mFragments;
    /**
     * Set only when a title is tapped; a swipe changes the page without updating it.
     */
    private int mCurrentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be added before ButterKnife.bind, which looks up mIndicator and
        // mVpContent in it, and binding must come before initMagicIndicator uses them.
        navAddContentView(com.elleto.b2bautozimall.R.layout.activity_user_order_list_main);
        ButterKnife.bind(this);
        state = getIntent().getIntExtra(Extra.kIn_state, Extra.vState_all);
        navBar.setTitle("我的订单");
        navBar.setRightButtonText("搜索");
        navBar.showRightButton(true);
        initMagicIndicator();
    }

    /**
     * Builds the tab titles and fragments, wires the navigator and pager together, then selects
     * the starting page. Each call appends four more entries to tabBars and replaces mFragments.
     */
    private void initMagicIndicator() {
        tabBars.add("全部");
        tabBars.add("待付款");
        tabBars.add("待收货");
        tabBars.add("售后");
        // Index i in mFragments must match tabBars entry i, because titles, taps and pages all use
        // the same index.
        mFragments = new Fragment[4];
        mFragments[0] = OrderAllFragment.newInstance();
        mFragments[1] = OrderWaitForPayFragment.newInstance();
        mFragments[2] = OrderWaitForReciveFragment.newInstance();
        mFragments[3] = OrderReturnGoodsFragment.newInstance();
        MyFragmentPagerAdapter viewPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the four titles over the navigator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title uses the normal colour when unselected and the selected colour for
                // the current tab, with a text size in pixels taken from text_size_14.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getInstance().getResources()
                        .getColor(com.elleto.b2bautozimall.R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(com.elleto.b2bautozimall.R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getInstance().getResources()
                        .getColor(com.elleto.b2bautozimall.R.color.color_437AF2));
                simplePagerTitleView.setText(tabBars.get(index));
                // Tapping a title moves the pager, which then reports back through onPageSelected
                // and the bound indicator.
                simplePagerTitleView.setOnClickListener(view -> {
                    mCurrentIndex = index;
                    mVpContent.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 30dp width rather than the title's
                // width; both sizes are converted from dp to pixels.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                indicator.setColors(BaseApplication.getInstance().getResources()
                        .getColor(com.elleto.b2bautozimall.R.color.color_437AF2));
                return indicator;
            }
        });

        mIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper forwards pager scrolls and selections to the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind(mIndicator, mVpContent);
        // The listener is registered before setAdapter and setCurrentItem, so a starting page
        // other than 0 reaches onPageSelected, which reloads only once the adapter has recorded a
        // current fragment.
        mVpContent.addOnPageChangeListener(this);
        mVpContent.setAdapter(viewPagerAdapter);
        // Maps the state code to a tab: 150 (vState_wait_receipt) opens index 2, the third title,
        // and any unknown code falls to default and tab 0.
        switch (state) {
            case Extra.vState_all:
            default:
                mVpContent.setCurrentItem(0);
                break;
            case Extra.vState_wait_pay:
                mVpContent.setCurrentItem(1);
                break;
            case Extra.vState_wait_receipt:
                mVpContent.setCurrentItem(2);
                break;
            case Extra.vState_return_goods:
                mVpContent.setCurrentItem(3);
                break;
        }
    }

    /**
     * One flag per tab, in mFragments order, all false at start.
     */
    boolean[] fragmentsUpdateFlag = {false, false, false, false};
    OrderWaitForPayFragment mWaitForPayFragment;

    /**
     * Serves the prebuilt fragments and remembers which one the pager last made primary.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private Fragment mCurrentFragment;

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance for position, or null when position is past the array.
            YYLog.d("======viewpager======" + position);
            return UserOrderListMainActivity.this.mFragments.length > position ?
                    UserOrderListMainActivity.this.mFragments[position] : null;
        }

        @Override
        public int getCount() {
            // Zero while mFragments is unset, so the pager shows no pages before
            // initMagicIndicator fills it.
            return UserOrderListMainActivity.this.mFragments == null ? 0 :
                    UserOrderListMainActivity.this.mFragments.length;
        }

        @Override
        public long getItemId(int position) {
            // Only logs; the default id is the position, which FragmentPagerAdapter puts in the
            // fragment tag it uses to find the fragment again.
            YYLog.d("======getItemId=====" + position);
            return super.getItemId(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The pager calls this with the fragment it is showing; the reference comparison
            // updates mCurrentFragment only when the shown fragment changes.
            if (getCurrentFragment() != object) {
                mCurrentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabBars.get(position);
        }
    }

    @Override
    public void navBarOnClickWithLeftButton() {
        super.navBarOnClickWithLeftButton();
        finish();
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        // Opens OrderSearchActivity with startActivity and asks for no result, so coming back from
        // search does not trigger the RESULT_OK reload.
        Intent intent = new Intent(this, OrderSearchActivity.class);
        startActivity(intent);
    }

    /**
     * Preference key storing the version code that last showed the help page.
     */
    private final String kInt_LastUsedVersion = getClass().getSimpleName();

    /**
     * Shows the help image once per app version. With nothing stored the saved value reads 0, so
     * for version code 12 it saves 12 and shows help. Later calls see 12 < 12 as false until the
     * version code rises. The key is the runtime class's simple name, so a subclass gets its own
     * key.
     */
    private void showHelpUserOrder() {
        SharedPreferences appSP = YYApplication.getAppPreferences();
        int lastUsedVersion = appSP.getInt(kInt_LastUsedVersion, 0);
        int currentVersion = PackageUtil.getVerCode(this);
        if (lastUsedVersion < currentVersion) {
            // The new version is saved with apply, which writes in the background, before the help
            // screen opens.
            appSP.edit().putInt(kInt_LastUsedVersion, currentVersion).apply();
            HelpActivity.showHelp(this, com.elleto.b2bautozimall.R.drawable.image_help_user_order);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.iv_left_header_icon) {
            // The left header icon sets MainActivity's tab index to 4 before starting it.
            MainActivity.setTabIndex(4);
            startActivity(MainActivity.class);
        } else if (id == com.elleto.b2bautozimall.R.id.iv_right_header_icon) {
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reloads the newly selected tab. instantiateItem is wrapped in startUpdate and
        // finishUpdate because FragmentPagerAdapter may begin a fragment transaction there that
        // finishUpdate commits; for a page already added it returns the existing fragment.
        MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        // Skipped until setPrimaryItem has run once, so selections made before that load nothing
        // here.
        if (adapter.getCurrentFragment() != null) {
            adapter.startUpdate(mVpContent);
            // Every fragment in mFragments must extend BaseFragment for the cast that follows.
            Object selected = adapter.instantiateItem(mVpContent, position);
            adapter.finishUpdate(mVpContent);
            ((BaseFragment) selected).lazyLoad();
        }
    }

    /**
     * Styles a status label and returns the same TextView for chaining: red and visible by
     * default, green only for the exact text "已完成". A null name matches nothing and is passed to
     * setText as is.
     */
    public TextView getOrderStateStatusName(String orderStateStatusName, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(getContext(), com.elleto.b2bautozimall.R.color.bg_button_red_normal));
        textView.setVisibility(View.VISIBLE);
        if ("已完成".equals(orderStateStatusName)) {
            textView.setTextColor(ContextCompat.getColor(getContext(), com.elleto.b2bautozimall.R.color.green_text_light));
        }
        textView.setText(orderStateStatusName);
        return textView;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();

        // Any RESULT_OK, whatever the requestCode, reloads the fragment the adapter last made
        // primary; other result codes leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            ((BaseFragment) adapter.getCurrentFragment()).lazyLoad();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes on the down event and returns true, so the default onKeyDown handling is
        // skipped; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
