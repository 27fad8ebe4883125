/*
 * Shows four switchable tab pages inside one container, driven by a MagicIndicator title bar
 * instead of a ViewPager. onCreate binds the views, builds the fragment list and the indicator in
 * initMagicIndicator, then shows page 0. Each title tap afterwards moves the indicator through
 * mFragmentContainerHelper and swaps the visible fragment through switchPages. mFragments and
 * tabBars share index positions, so one tab index picks both a label and a page. The search icon
 * opens MallGoodsSearchActivity, and the back icon closes the screen.
 */
package com.talnorex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.core.base.BaseApplication;
import com.elleto.autozibusiness.R;
import com.talnorex.brand.BrandMainFragment;
import com.talnorex.carmodels.ModelMainFragment;
import com.talnorex.category.CategoryMainFragment;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchGoodsActivity extends YYNavActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;
    /**
     * Titles in display order; the adapter's count comes from this array, so it must stay the same
     * length as mFragments or a tap will index past the list.
     */
    private String[] tabBars = {"结构", "品类", "车型", "品牌"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Keeps the indicator's selected position in step with page changes, since no ViewPager is
     * attached to drive it.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    /**
     * Index of the shown tab; starts at 0 and is updated after each tap.
     */
    private int mCurrentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elleto.b2bautozimall.R.layout.mall_activity_search_goods);
        ButterKnife.bind(this);
        setOnclickListener(mIvBack, mIvSearch);
        // Must run before switchPages, which reads mFragments; with the list still empty, get(0)
        // would throw.
        initMagicIndicator();
        // Selects tab 0 on the indicator without the smooth transition that later taps use.
        mFragmentContainerHelper.handlePageSelected(mCurrentIndex, false);
        switchPages(mCurrentIndex);
    }

    private void initMagicIndicator() {
        // The order here fixes the page for each title: 0 CarModelFragment, 1
        // CategoryMainFragment, 2 ModelMainFragment, 3 BrandMainFragment.
        mFragments.add(CarModelFragment.getInstance());
        mFragments.add(CategoryMainFragment.newInstance());
        mFragments.add(ModelMainFragment.newInstance());
        mFragments.add(BrandMainFragment.newInstance());

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the four titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerItleView(context);
                titleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.text_normal));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(com.elleto.b2bautozimall.R.dimen.text_size_14));
                titleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.color_437AF2));
                titleView.setText(tabBars[index]);
                // A tap moves the indicator, swaps the page, then records the index; nothing
                // checks whether the tapped tab is already showing, so tapping it again reruns the
                // same transaction.
                titleView.setOnClickListener(view -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchPages(index);
                    mCurrentIndex = index;
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30 dp width set below instead of
                // matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.color_437AF2));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
    }


    private void switchPages(int index) {
        // INVISIBLE rather than GONE keeps the icon's space, so the title bar does not shift; the
        // search entry is hidden only on tab 0.
        mIvSearch.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        int size = mFragments.size();
        // Fragments are added lazily and afterwards only hidden, so their views and state survive
        // tab switches. Example: a first tap on tab 2 after start hides fragment 0 (already
        // added), skips 1 and 3 (never added) and adds 2.
        for (int i = 0; i < size; i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        Fragment fragment = mFragments.get(index);

        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(com.elleto.b2bautozimall.R.id.flayout_container, fragment);
        }
        // Allowing state loss keeps a switch made after the activity's state is saved from
        // throwing; the hide/show may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.iv_search) {
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            // The search screen receives position 0 and this class's simple name,
            // "SearchGoodsActivity", as the page it came from.
            intent.putExtra("selectedItemPosition", 0);
            intent.putExtra("formPage", this.getClass().getSimpleName());
            startActivity(intent);
        } else if (id == com.elleto.b2bautozimall.R.id.iv_back) {
            finish();
        }
    }


    /**
     * Assumes page 0 is a CarModelFragment; this is valid only after initMagicIndicator has filled
     * the list, because before that get(0) throws IndexOutOfBoundsException.
     */
    public CarModelFragment getCarModelFragment() {
        return mFragments != null ? (CarModelFragment) mFragments.get(0) : null;
    }
}
