/*
 * Shows an order list page and a return-order list page in a swipeable pager, kept in step with a
 * pair of radio buttons. onCreate binds the views, reads the requested start tab from the intent
 * and builds the pager. Checking a radio button moves the pager, and selecting a page checks the
 * matching button and asks that page's fragment to lazily load. The adapter records which fragment
 * is primary, and the screen uses that record to reload the visible page when a started activity
 * returns RESULT_OK. Both the back key and the left header icon leave by opening MainActivity on
 * tab index 4.
 */
package com.elnelin.order;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.HelpActivity;
import com.MainActivity;
import com.common.fragment.BaseFragment;
import com.common.util.PackageUtil;
import com.elleto.autozibusiness.R;
import com.elnelin.order.old.OldOrderFragment;
import com.elnelin.order.old.OldReturnOrderFragment;
import com.elnelin.order.payorder.OrderWaitForPayFragment;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;

public class UserOldOrderListMainActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.radio_order) RadioButton radioOrder;
    @BindView(R.id.radio_return) RadioButton radioReturn;
    @BindView(R.id.radiogroup_order_state) RadioGroup radiogroupOrderState;
    @BindView(R.id.iv_left_header_icon) ImageView ivLeftHeaderIcon;
    @BindView(R.id.iv_right_header_icon) TextView ivRightHeaderIcon;
    @BindView(R.id.vp_content) ViewPager mVpContent;

    OrderWaitForPayFragment mWaitForPayFragment;
    boolean[] fragmentsUpdateFlag = {false, false, false, false};
    //下面是服务端返回的字段
    public static final String kResponse_FsId = "FsId";
    public static final String kResponse_orderList = "orderList";
    public static final String kResponse_orderHeaderId = "orderHeaderId";
    public static final String kResponse_totalMoney = "totalMoney";
    public static final String kResponse_discountAmount = "discountAmount";
    public static final String kResponse_amount = "amount";
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_unitPrice = "unitPrice";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_orderingQuantity = "orderingQuantity";
    public static final String kResponse_promotions = "promotions";
    public static final String kResponse_promotionType = "promotionType";
    public static final String kResponse_cancelFlag = "cancelFlag";
    public static final String kResponse_pay = "Pay";

    public static final int kHttp_list = 1;

    //用于保存是否显示过帮助页面
    private final String kInt_LastUsedVersion = getClass().getSimpleName();

    /**
     * Page fragments in pager order: index 0 is the order list and index 1 the return list. The
     * adapter and onPageSelected both index into this array.
     */
    private Fragment[] mFragments ;

    /**
     * Start tab requested through Extra.kIn_state; it is vState_order when the extra is absent.
     */
    private int state;

    /**
     * Intent extra key and the state values it may carry. Only vState_order and vState_return
     * select a tab in initState.
     */
    public static class Extra {
        public static final String kIn_state = "state";

        public static final int vState_order = 1;
        public static final int vState_wait_pay = 106;
        public static final int vState_wait_receipt = 150;
        public static final int vState_return = -1;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elleto.b2bautozimall.R.layout.activity_old_order_list_main);

        ButterKnife.bind(this);

        state = getIntent().getIntExtra(Extra.kIn_state,Extra.vState_order);
        initViewPager();
    }

    private void initViewPager() {
        setOnclickListener(ivLeftHeaderIcon,ivRightHeaderIcon);
        // The check listener is registered before initState runs, so the button checked there also
        // moves the pager through onCheckedChanged.
        radiogroupOrderState.setOnCheckedChangeListener(this);
        mFragments = new Fragment[] {
                OldOrderFragment.newInstance(),
                OldReturnOrderFragment.newInstance()
        };
        MyFragmentPagerAdapter viewPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still created ahead
        // of time.
        mVpContent.setOffscreenPageLimit(0);
        mVpContent.setAdapter(viewPagerAdapter);

        mVpContent.addOnPageChangeListener(this);

        initState(state);
    }

    /** 显示帮助 */
    private void showHelpUserOrder() {

        SharedPreferences appSP = YYApplication.getAppPreferences();
        // The stored version defaults to 0, so on first use any real version code is greater. For
        // example, stored 0 and current 25 shows help and writes 25; the next call with 25 shows
        // nothing until the version code rises.
        int lastUsedVersion = appSP.getInt(kInt_LastUsedVersion, 0);
        int currentVersion = PackageUtil.getVerCode(this);
        //版本更新，显示帮助
        if ( lastUsedVersion < currentVersion) {
            appSP.edit().putInt(kInt_LastUsedVersion, currentVersion).apply();
            HelpActivity.showHelp(this, com.elleto.b2bautozimall.R.drawable.image_help_user_order);
        }
    }

    private void initState(int state) {

        // Any other state, such as vState_wait_pay (106), checks no button and leaves the pager on
        // its first page.
        switch (state) {
            case Extra.vState_order:
                radioOrder.setChecked(true);
                break;
            case Extra.vState_return:
                radioReturn.setChecked(true);
                break;
        }
    }
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == com.elleto.b2bautozimall.R.id.iv_left_header_icon) {
            // Setting tab index 4 before starting MainActivity selects that tab there; the back
            // key runs the same pair.
            MainActivity.setTabIndex(4);
            startActivity(MainActivity.class);
        } else if (i == com.elleto.b2bautozimall.R.id.iv_right_header_icon) {
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if(checkedId == com.elleto.b2bautozimall.R.id.radio_order){//订单
            mVpContent.setCurrentItem(0);
        }else if(checkedId == com.elleto.b2bautozimall.R.id.radio_return){//退货
            mVpContent.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Checking the button here keeps the tabs right after a swipe. The check also calls
        // onCheckedChanged, which sets the same page again.
        MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        switch (position) {
            case 0:
                radioOrder.setChecked(true);
                break;
            case 1:
                radioReturn.setChecked(true);
                break;
            default:
                break;
        }
        // The guard only checks that some primary fragment has been recorded. The fragment that
        // loads is the one in mFragments at the selected position.
        if (adapter.getCurrentFragment() != null) {
            ((BaseFragment) adapter.getItem(position)).lazyLoad();
        }
    }

    /**
     * Serves the fragments from mFragments and remembers the fragment the pager last made primary.
     */
    @SuppressWarnings("ConstantConditions")
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        private Fragment mCurrentFragment;

        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }
        @Override
        public Fragment getItem(int position) {
            YYLog.d("======viewpager======" + position);
            // Positions past the end of the array return null rather than throwing.
            return mFragments.length > position ? mFragments[position] : null;
        }

        @Override
        public int getCount() {
            // Reports 0 pages while mFragments is still null.
            return mFragments == null ? 0 : mFragments.length;
        }

        @Override
        public long getItemId(int position) {
            YYLog.d("======getItemId=====" + position);
            return super.getItemId(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Only a different object replaces the record, since the pager calls this repeatedly
            // for the same page.
            if (getCurrentFragment() != object) {
                mCurrentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }

    }

    /**
     * Styles a status label: red and visible by default, and green only when statusName equals 已完成
     * (completed). A null statusName stays red, because the comparison is made on the literal. The
     * same TextView is returned.
     */
    public TextView getOrderStateStatusName(String statusName, TextView mTextViewOrderState) {
        mTextViewOrderState.setTextColor(ContextCompat.getColor(getContext(), com.elleto.b2bautozimall.R.color.bg_button_red_normal));
        mTextViewOrderState.setVisibility(View.VISIBLE);
        if ("已完成".equals(statusName)) {
            mTextViewOrderState.setTextColor(ContextCompat.getColor(getContext(), com.elleto.b2bautozimall.R.color.green_text_light));
        }
        mTextViewOrderState.setText(statusName);
        return mTextViewOrderState;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter)mVpContent.getAdapter();
        // Any RESULT_OK, whatever the request code, reloads the fragment currently shown.
        if (resultCode == RESULT_OK) {
            ((BaseFragment) adapter.getCurrentFragment()).lazyLoad();
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back-key presses instead of calling super, so the default back handling does
        // not run and MainActivity opens on tab 4.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            MainActivity.setTabIndex(4);
            startActivity(MainActivity.class);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
