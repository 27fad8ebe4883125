/*
 * Hosts two StoreFragment tabs, types 0 and 1, in a ViewPager with a MagicIndicator tab strip
 * above it. A single search box serves both tabs. Fragments read the box text through getWordsKey
 * whenever they request, so typing alone starts no request. The search key, Enter or the clear
 * icon restarts only the visible tab at page 1, and the clear icon shows only while the box has
 * text.
 */
package com.store;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.core.base.BaseApplication;
import com.elleto.autozibusiness.R;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class StoreHomeActivity extends YYNavActivity implements StoreFragment.KeyWordsInterface {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.id_stickynavlayout_viewpager)
    ViewPager mViewPager;

    /**
     * Parallel to tabBars: index i of each list is the same tab, and the pager adapter and
     * navigator both rely on that order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> tabBars = new ArrayList<>();
    private FragmentPagerAdapter mPagerAdapter;
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private int mCurrentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.elleto.b2bautozimall.R.layout.mall_activity_store_home);
        ButterKnife.bind(this);

        setOnclickListener(mIvBack, mIvClear);
        initMagicIndicator();

        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handler = false;
            // Matches both the IME search action and a hardware Enter key. Enter produces a down
            // and an up event; only the down, or a null event from the IME, triggers a search, so
            // one press searches once.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    doSearch();
                }
                // Returning true consumes both the down and up events, so the box does not act on
                // Enter itself.
                handler = true;
            }
            return handler;
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Driven by every text change, including the programmatic clear in onClick.
                mIvClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

    }

    /**
     * Searches only the tab currently shown by the pager, restarting it at page 1.
     */
    private void doSearch(){
        ((StoreFragment) mFragments.get(mViewPager.getCurrentItem())).searchKey(1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == com.elleto.b2bautozimall.R.id.iv_back){
            finish();
        }else if(v.getId() == com.elleto.b2bautozimall.R.id.iv_clear){
            // Clearing hides the clear icon through the TextWatcher, then reloads the visible tab
            // with an empty keyword.
            mEtSearch.setText("");
            doSearch();
        }
    }

    /**
     * Builds the titles and fragments in matching order, then the tab strip. The pager adapter is
     * set last, after the indicator is bound to the pager.
     */
    private void initMagicIndicator() {
        tabBars.add("全部店铺");
        tabBars.add("收藏中");

        mFragments.add(StoreFragment.newInstance(0));
        mFragments.add(StoreFragment.newInstance(1));

        mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), tabBars, mFragments);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles across the full strip width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(com.elleto.b2bautozimall.R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.color_437AF2));
                simplePagerTitleView.setText(tabBars.get(index));
                // A title tap switches the pager, and the bound indicator then follows the page
                // change.
                simplePagerTitleView.setOnClickListener(view -> {
                    mCurrentIndex = index;
                    mViewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed-width line: 30dp wide and 2dp high, converted to
                // pixels for the current density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.color_437AF2));
                return indicator;
            }
        });

        mIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection events to the indicator so the line and title
        // scaling track swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);
        mViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    public String getWordsKey() {
        // Returns the raw box text, untrimmed and possibly empty.
        return mEtSearch.getText().toString();
    }
}
