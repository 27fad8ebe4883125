/*
 * Hosts a store's landing screen: a header with store details, a tab bar over a four-page
 * ViewPager, an overflow popup menu and a right-side drawer for the store menu. onCreate sets the
 * layout, binds views with ButterKnife, builds the pager adapter, links the tab bar to it and
 * locks the drawer closed. Clicks arrive through the shared onClick handler, which either opens
 * the popup menu or fills and opens the drawer.
 */
package com.evnovan;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obdator.logistics.R;
import com.common.fragment.BaseFragment;
import com.common.util.PopupWindowUtil;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

public class SuperStoreHomeActivity extends YYNavActivity {


    @BindView(R.id.rl_store_bg)
    RelativeLayout mRlStoreBg;
    @BindView(R.id.textview_msg_num)
    TextView mTextviewMsgNum;
    @BindView(R.id.tv_super_store_name)
    TextView mTvSuperStoreName;
    @BindView(R.id.tv_hot_store)
    TextView mTvHotStore;
    @BindView(R.id.tv_super_store_people)
    TextView mTvSuperStorePeople;
    @BindView(R.id.tv_super_store_collection)
    TextView mTvSuperStoreCollection;
    @BindView(R.id.yy_navigation_bar)
    LinearLayout mYyNavigationBar;
    @BindView(R.id.drawer_layout_store)
    DrawerLayout mDrawerLayoutStore;
    @BindView(com.elleto.autozibusiness.R.id.id_stickynavlayout_indicator)
    TabLayout mTabBar;
    @BindView(R.id.iv_super_store_ad)
    ImageView mIvSuperStoreAd;
    @BindView(R.id.activity_super_store_home)
    LinearLayout mActivitySuperStoreHome;
    @BindView(R.id.tv_store_detail)
    TextView mTvStoreDetail;
    @BindView(R.id.button_more)
    ImageView mButtonMore;
    @BindView(R.id.button_cart)
    ImageView mButtonCart;
    @BindView(com.elleto.autozibusiness.R.id.id_stickynavlayout_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.left_button)
    Button mLeftButton;
    @BindView(R.id.yy_navigation_bar_text)
    TextView mYyNavigationBarText;
    @BindView(R.id.menu_content_super_store)
    FrameLayout mMenuContentSuperStore;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elleto.b2bautozimall.R.layout.activity_super_store_home);
        ButterKnife.bind(this);
        // This anonymous adapter maps pager positions to new fragment instances and tab titles.
        // getItem and getPageTitle must keep the same order of positions.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                BaseFragment fragment;
                switch (position) {
                    case 0:
                        fragment = new StoreHomeFragment();
                        break;
                    case 1:
                        fragment = new StoreAllGoodsFragment();
                        break;
                    case 2:
                        fragment = new RecentlyGoodsFragment();
                        break;
                    case 3:
                        fragment = new StoreActivitiesFragment();
                        break;
                    // Never reached through the pager, because getCount returns 4. It keeps
                    // getItem returning a fragment for any other position.
                    default:
                        fragment = new StoreHomeFragment();
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // Four pages match cases 0 through 3 in getItem and getPageTitle, so adding a page
                // means updating all three methods.
                return 4;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                String s;
                switch (position) {
                    case 0:
                        s = "店铺首页";
                        break;
                    case 1:
                        s = "全部商品";
                        break;
                    case 2:
                        s = "最新上架";
                        break;
                    case 3:
                        s = "店铺动态";
                        break;
                    default:
                        s = "店铺首页";
                        break;
                }
                return s;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are kept instead of being destroyed
            }
        });
        // Tab labels come from getPageTitle, so tab order follows pager positions.
        mTabBar.setupWithViewPager(mViewPager);
        // Locked closed means the user cannot swipe the drawer open; it opens only through the
        // openDrawer call in opneDrawerMenu.
        mDrawerLayoutStore.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mRlStoreBg.setBackgroundResource(com.elleto.b2bautozimall.R.drawable.image_default);
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }


    @Override
    @OnClick({com.elleto.b2bautozimall.R.id.left_button, com.elleto.b2bautozimall.R.id.button_more, com.elleto.b2bautozimall.R.id.button_cart, com.elleto.b2bautozimall.R.id.tv_super_store_collection, com.elleto.b2bautozimall.R.id.tv_hot_store, com.elleto.b2bautozimall.R.id.tv_store_detail})
    public void onClick(View view) {
        int id = view.getId();
        // Of the six bound ids, only button_more and tv_hot_store trigger an action. Clicks on the
        // other four reach here and do nothing.
        if (id == com.elleto.b2bautozimall.R.id.button_more) {
            opnePopMenu(view);
        } else if (id == com.elleto.b2bautozimall.R.id.tv_hot_store) {
            opneDrawerMenu();
        }

    }

    /**
     * Builds a new popup with four fixed labels on each press. The click listener passes the popup
     * and the list along, so the handler can dismiss the popup and read the chosen label.
     */
    private void opnePopMenu(View view) {
        List<String> items = new ArrayList<>();
        items.add("第一项");
        items.add("第二项");
        items.add("第三项");
        items.add("第四项");
        PopupWindowUtil mPopMenu = new PopupWindowUtil(this, items);
        mPopMenu.setItemClickListener((parent, itemView, position, itemId) -> {
            onPopMenuItemClick(mPopMenu, items, parent, itemView, position, itemId);
        });
        mPopMenu.show(view, 4);
    }

    void onPopMenuItemClick(PopupWindowUtil mPopMenu, List items, AdapterView parent, View v, int position, long id) {
        // Dismisses the popup before the toast appears. position indexes into items, so choosing
        // the third entry shows the third label.
        mPopMenu.dismiss();
        Toast.makeText(this, "你点击了" + items.get(position), Toast.LENGTH_SHORT).show();
    }

    private void opneDrawerMenu() {
        mDrawerLayoutStore.openDrawer(Gravity.RIGHT);
        // Each open creates a fresh menu fragment, which replaces whatever fragment sits in the
        // drawer container.
        StoreMenuFragment menuFragment = new StoreMenuFragment();
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.replace(com.elleto.b2bautozimall.R.id.menu_content_super_store, menuFragment);
        // Allows the commit even after the activity state was saved, accepting that the
        // transaction may be lost if the activity is later restored.
        fm.commitAllowingStateLoss();
    }
}
