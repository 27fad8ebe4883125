/*
 * Hosts a two-page pager of favorite goods and favorite stores, with a title and start page chosen
 * by the "tag" intent extra. An empty or absent tag opens the goods page, and any other value
 * opens the stores page. The right header button does not act itself: it calls the DeleteCleanAll
 * listener last given to setOnDeleteCleanAll, which StoresFragment sets after each successful
 * load. The tag, not the current page, decides which clear callback runs.
 */
package com.elnelin.collection;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.ViewPagerSlide;
import com.elleto.autozibusiness.R;
import com.yy.activity.base.YYNavActivity;

/**
 * title:收藏      商品和店铺的主页
 */
public class UserFavoriteMainActivity extends YYNavActivity {
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_goodsImagePath = "goodsImagePath";
    public static final String kResponse_goodsInfo = "goodsInfo";
    public static final String kResponse_goodsName = "goodsName";
    public static final String kResponse_goodsStyle = "goodsStyle";
    public static final String kResponse_id = "id";
    public static final String kResponse_list = "list";
    public static final String kResponse_pageNo = "pageNo";
    public static final String kResponse_promotionId = "promotionId";
    public static final String kResponse_promotions = "promotions";
    public static final String kResponse_serialNumber = "serialNumber";
    public static final String kResponse_totalPages = "totalPages";
    public static final String kResponse_unitPrice = "unitPrice";

    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.vp_content)
    ViewPagerSlide mVpContent;
    @BindView(R.id.iv_left_header_icon)
    ImageView mIvLeftHeaderIcon;
    @BindView(R.id.iv_right_header_icon)
    TextView mIvRightHeaderIcon;

    /**
     * Holds the goods fragment at index 0 and the stores fragment at index 1; the pager adapter
     * serves them by position.
     */
    private Fragment[] mFragments;
    private DeleteCleanAll listener;

    /**
     * 默认值是空的，点击了什么跳转的店铺的item就是店铺收藏界面传递值
     */
    private String tag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elleto.b2bautozimall.R.layout.activity_user_favorite_main);
        ButterKnife.bind(this);
        // The same tag is read again in initViewPager and onClick to pick the start page and the
        // clear callback.
        tag = getIntent().getStringExtra("tag");
        if (TextUtils.isEmpty(tag)) mTitleTv.setText("收藏商品");
        else mTitleTv.setText("收藏店铺");
        initViewPager();
    }

    private void initViewPager() {
        // Both header icons send their clicks to this activity's onClick.
        setOnclickListener(mIvLeftHeaderIcon, mIvRightHeaderIcon);
        mFragments = new Fragment[]{
                GoodsFragment.newInstance(),//商品
                StoresFragment.newInstance() //店铺
        };
        MyFragmentPagerAdapter viewPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setAdapter(viewPagerAdapter);
        // The pager starts on the goods page when tag is empty and on the stores page otherwise,
        // matching the title set in onCreate.
        if (TextUtils.isEmpty(tag)) {
            mVpContent.setCurrentItem(0);
        } else {
            mVpContent.setCurrentItem(1);
        }
    }

    /**
     * 清空是动态的只要店铺有数据就显示了
     */
    public View getRightButton() {
        return mIvRightHeaderIcon;
    }


    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null for a position past the end of the array instead of throwing.
            return mFragments.length > position ? mFragments[position] : null;
        }

        @Override
        public int getCount() {
            // The count is fixed at 2, the length of mFragments.
            return 2;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.iv_left_header_icon) {
            finish();
        } else if (id == com.elleto.b2bautozimall.R.id.iv_right_header_icon) {
            if (TextUtils.isEmpty(tag)) {
                // The callback is chosen by tag, so a goods-mode screen calls onDeleteAllGoods
                // even if a stores fragment set the listener.
                listener.onDeleteAllGoods();
            } else {
                listener.onDeleteAllStores();
            }
        }
    }

    public void setOnDeleteCleanAll(DeleteCleanAll listener) {
        this.listener = listener;
    }

    /**
     * Implemented by a fragment that clears one kind of favorite when the right header button is
     * pressed.
     */
    public interface DeleteCleanAll {
        void onDeleteAllGoods();

        void onDeleteAllStores();
    }

}
