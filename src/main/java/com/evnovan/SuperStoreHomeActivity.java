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


    @BindView(R.id.line_sale)
    RelativeLayout mRlStoreBg;
    @BindView(base.lib.R.id.iv_close)
    TextView mTextviewMsgNum;
    @BindView(R.id.layout_search)
    TextView mTvSuperStoreName;
    @BindView(R.id.tv_good_num)
    TextView mTvHotStore;
    @BindView(R.id.cb_all)
    TextView mTvSuperStorePeople;
    @BindView(R.id.tv_order_num)
    TextView mTvSuperStoreCollection;
    @BindView(com.elleto.autozibusiness.R.id.rv_left)
    LinearLayout mYyNavigationBar;
    @BindView(R.id.line_purchase)
    DrawerLayout mDrawerLayoutStore;
    @BindView(com.elleto.autozibusiness.R.id.id_stickynavlayout_indicator)
    TabLayout mTabBar;
    @BindView(R.id.tv_num_sale)
    ImageView mIvSuperStoreAd;
    @BindView(R.id.tv_num_purchase)
    LinearLayout mActivitySuperStoreHome;
    @BindView(com.elleto.autozibusiness.R.id.tv_receive)
    TextView mTvStoreDetail;
    @BindView(com.elleto.autozibusiness.R.id.textview_select_all)
    ImageView mButtonMore;
    @BindView(com.elleto.autozibusiness.R.id.menu_content_right)
    ImageView mButtonCart;
    @BindView(com.elleto.autozibusiness.R.id.id_stickynavlayout_viewpager)
    ViewPager mViewPager;
    @BindView(com.elleto.b2bautozimall.R.id.iconGift)
    Button mLeftButton;
    @BindView(com.elleto.autozibusiness.R.id.ratingBar_good_reviews1)
    TextView mYyNavigationBarText;
    @BindView(com.elleto.b2bautozimall.R.id.fragment_jyj_cart)
    FrameLayout mMenuContentSuperStore;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elleto.b2bautozimall.R.layout.activity_super_store_home);
        ButterKnife.bind(this);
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
                    default:
                        fragment = new StoreHomeFragment();
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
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
        mTabBar.setupWithViewPager(mViewPager);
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
        if (id == com.elleto.b2bautozimall.R.id.button_more) {
            opnePopMenu(view);
        } else if (id == com.elleto.b2bautozimall.R.id.tv_hot_store) {
            opneDrawerMenu();
        }

    }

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
        mPopMenu.dismiss();
        Toast.makeText(this, "你点击了" + items.get(position), Toast.LENGTH_SHORT).show();
    }

    private void opneDrawerMenu() {
        mDrawerLayoutStore.openDrawer(Gravity.RIGHT);
        StoreMenuFragment menuFragment = new StoreMenuFragment();
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.replace(com.elleto.b2bautozimall.R.id.menu_content_super_store, menuFragment);
        fm.commitAllowingStateLoss();
    }
}
