/*
 * Hosts a four-page search screen whose pages (recommended, category, brand, vehicle model) are
 * mirrored by a row of radio buttons in the title bar. Checking a button moves the ViewPager to
 * its page, and swiping the pager checks the matching button, so the two listeners keep both
 * controls in step. The page index is fixed by the order of mFragments: 0 recommend, 1 category, 2
 * brand, 3 model. A tab can be chosen from outside through setChildFragment or through the
 * MAIN_START intent extra read on each resume. Both go through rgTitle.check, so the pager follows
 * via onCheckedChanged.
 */
package com.daltatix.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.elleto.autozibusiness.R;
import com.talnorex.MallGoodsSearchActivity;
import com.talnorex.brand.BrandMainFragment;
import com.talnorex.carmodels.ModelMainFragment;
import com.talnorex.category.CategoryMainFragment;
import com.talnorex.recommend.RecommendFragment;
import com.yy.activity.base.YYNavActivity;

public class MainSingleSearchActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    /**
     * These are tab codes for setChildFragment and the MAIN_START extra, not page indexes:
     * CHILD_TYPE_BRAND is 1 but the brand page is index 2, and both category codes 0 and 10 select
     * the same tab.
     */
    public static final int CHILD_TYPE_CATEGORY_0 = 0;
    public static final int CHILD_TYPE_BRAND = 1;
    public static final int CHILD_TYPE_MODEL = 2;
    public static final int CHILD_TYPE_RECOMMEND = 3;
    public static final int CHILD_TYPE_CATEGORY_1 = 10;

    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.rb_brands)
    RadioButton rbBrands;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.rb_car_type)
    RadioButton rbCarType;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.rb_category)
    RadioButton rbCategory;
    @BindView(com.elleto.b2bautozimall.R.id.iv_right_header_icon)
    ImageView ivRightHeaderIcon;
    @BindView(R.id.rb_recommend)
    RadioButton rbRecommend;
    @BindView(com.elleto.b2bautozimall.R.id.iv_left_header_icon)
    ImageView ivLeftHeaderIcon;

    /**
     * Pages in pager order, read by index from the adapter, so the array must be filled before the
     * adapter is set.
     */
    private Fragment[] mFragments;
    /**
     * Intent extra key holding one of the CHILD_TYPE codes; when it is absent the tab is left as
     * it is.
     */
    public static final String MAIN_START = "mainStart";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.fragment_search_main);
        showNavBar(false);
        // The group listener is set before initViewPager, so checking rbRecommend there already
        // drives the pager.
        rgTitle.setOnCheckedChangeListener(this);
        ivRightHeaderIcon.setOnClickListener(this);
        ivLeftHeaderIcon.setOnClickListener(this);
        initViewPager();
    }

    private void initViewPager() {
        mFragments = new Fragment[]{new RecommendFragment(), CategoryMainFragment.newInstance(), BrandMainFragment.newInstance(), ModelMainFragment.newInstance()};
        MyFragmentPagerAdapter viewPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(viewPagerAdapter);
        vpContent.addOnPageChangeListener(this);
        // Checking the first tab fires onCheckedChanged, which calls setCurrentItem(0) on the page
        // the pager already shows.
        rbRecommend.setChecked(true);
        ivLeftHeaderIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The order of these ids must match mFragments; an id not listed leaves the page
        // unchanged.
        if (checkedId == com.elleto.b2bautozimall.R.id.rb_recommend) {
            vpContent.setCurrentItem(0);
        } else if (checkedId == com.elleto.b2bautozimall.R.id.rb_category) {
            vpContent.setCurrentItem(1);
        } else if (checkedId == com.elleto.b2bautozimall.R.id.rb_brands) {
            vpContent.setCurrentItem(2);
        } else if (checkedId == com.elleto.b2bautozimall.R.id.rb_car_type) {
            vpContent.setCurrentItem(3);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // setChecked on a button that is already checked raises no new change, so this callback
        // and onCheckedChanged stop once page and tab agree.
        switch (position) {
            case 0:
                rbRecommend.setChecked(true);
                break;
            case 1:
                rbCategory.setChecked(true);
                break;
            case 2:
                rbBrands.setChecked(true);
                break;
            case 3:
                rbCarType.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The right icon opens the goods search screen on top of this one, and the left icon
        // closes this activity.
        if (id == com.elleto.b2bautozimall.R.id.iv_right_header_icon) {
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            startActivity(intent);
        } else if (id == com.elleto.b2bautozimall.R.id.iv_left_header_icon) {
            backToPre();
        }
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null for a position past the array; with getCount fixed at 4 and four
            // fragments, positions 0 to 3 always hit an entry.
            return mFragments.length > position ? mFragments[position] : null;
        }

        @Override
        public int getCount() {
            // Must stay equal to mFragments.length, since a larger count makes getItem return
            // null.
            return 4;
        }
    }

    public void backToPre(){
        finish();
    }


    /**
     * For example, tag 2 (CHILD_TYPE_MODEL) checks rb_car_type, whose change listener then moves
     * the pager to index 3. Unknown tags do nothing.
     */
    public void setChildFragment(int tag) {
        switch (tag) {
            case CHILD_TYPE_CATEGORY_0:
            case CHILD_TYPE_CATEGORY_1:
                rgTitle.check(com.elleto.b2bautozimall.R.id.rb_category);
                break;
            case CHILD_TYPE_BRAND:
                rgTitle.check(com.elleto.b2bautozimall.R.id.rb_brands);
                break;
            case CHILD_TYPE_MODEL:
                rgTitle.check(com.elleto.b2bautozimall.R.id.rb_car_type);
                break;
            case CHILD_TYPE_RECOMMEND:
                rgTitle.check(com.elleto.b2bautozimall.R.id.rb_recommend);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the tab named by the launching intent is chosen again each
        // time the screen comes back. The value -1, used when the extra is missing, falls to
        // default and keeps the current tab.
        int mainStartCode = getIntent().getIntExtra(MAIN_START, -1);
        switch (mainStartCode) {
            case CHILD_TYPE_CATEGORY_0:
            case CHILD_TYPE_CATEGORY_1:
                rgTitle.check(com.elleto.b2bautozimall.R.id.rb_category);
                break;
            case CHILD_TYPE_BRAND:
                rgTitle.check(com.elleto.b2bautozimall.R.id.rb_brands);
                break;
            case CHILD_TYPE_MODEL:
                rgTitle.check(com.elleto.b2bautozimall.R.id.rb_car_type);
                break;
            case CHILD_TYPE_RECOMMEND:
                rgTitle.check(com.elleto.b2bautozimall.R.id.rb_recommend);
                break;
            default:
                break;
        }
    }
}
