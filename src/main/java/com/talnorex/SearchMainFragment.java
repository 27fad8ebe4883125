/*
 * Hosts four search sub-pages in a ViewPager under a RadioGroup title bar and keeps the two in
 * step in both directions. Checking a radio button moves the pager in onCheckedChanged, and
 * swiping the pager checks the matching button in onPageSelected; both follow the order recommend,
 * category, brands, car type. On each resume, the host activity's intent extra "mainStart" can
 * force one page open in a drill-in mode that hides the host tab bar and shows a back icon.
 * backToPre undoes that mode and resets the extra. The fragment requires its activity to be a
 * MainActivity and registers itself with it on creation.
 */
package com.talnorex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.common.fragment.YYBaseFragment;
import com.elleto.autozibusiness.R;
import com.talnorex.brand.BrandMainFragment;
import com.talnorex.carmodels.ModelMainFragment;
import com.talnorex.category.CategoryMainFragment;
import com.talnorex.recommend.RecommendFragment;

/**
 * 描述：搜索的标题根页面
 */

public class SearchMainFragment extends YYBaseFragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.rg_title)
    RadioGroup rgTitle;

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.iv_right_header_icon)
    ImageView ivRightHeaderIcon;
    @BindView(R.id.iv_left_header_icon)
    ImageView ivLeftHeaderIcon;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.rb_brands)
    RadioButton rbBrands;
    @BindView(R.id.rb_category)
    RadioButton rbCategory;
    @BindView(R.id.rb_car_type)
    RadioButton rbCarType;
    @BindView(R.id.rb_recommend)
    RadioButton rbRecommend;

    /**
     * Codes accepted by setChildFragment and by the "mainStart" extra; 0 and 10 both select the
     * category page.
     */
    public static final int CHILD_TYPE_CATEGORY_0 = 0;//分类
    public static final int CHILD_TYPE_CATEGORY_1 = 10;//分类
    public static final int CHILD_TYPE_BRAND = 1;//品牌
    public static final int CHILD_TYPE_MODEL = 2;//车型
    public static final int CHILD_TYPE_RECOMMEND = 3;//推荐

    /**
     * Pages in pager order; the adapter and both listeners rely on this order.
     */
    private Fragment mFragments[];
    private int mainStartTag = 8;

    public static SearchMainFragment newInstance() {
        return new SearchMainFragment();

    }


    /**
     * Registers itself with the host right after creation so the host can reach it; any activity
     * that is not a MainActivity fails here with a ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MainActivity) getActivity()).setCurrentSearchMainFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(com.elleto.b2bautozimall.R.layout.fragment_search_main, container, false);
        ButterKnife.bind(this, contentView);
        // The fragment is the listener for the radio group and both header icons; binding must
        // come first, or these fields are still null.
        rgTitle.setOnCheckedChangeListener(this);
        ivRightHeaderIcon.setOnClickListener(this);
        ivLeftHeaderIcon.setOnClickListener(this);

        initViewPager();
        return contentView;
    }

    /**
     * 初始化数据
     */
    private void initViewPager() {
        // Created anew on every view creation; the positions here must match onPageSelected and
        // onCheckedChanged.
        mFragments = new Fragment[]{
                new RecommendFragment(),
                CategoryMainFragment.newInstance(),
                BrandMainFragment.newInstance(),
                ModelMainFragment.newInstance()};
        // Uses the child fragment manager, so the pages live and die with this fragment.
        SearchMainFragment.MyFragmentPagerAdapter viewPagerAdapter = new SearchMainFragment.MyFragmentPagerAdapter(getChildFragmentManager());
        vpContent.setAdapter(viewPagerAdapter);
        vpContent.addOnPageChangeListener(this);
        // Checking recommend goes through onCheckedChanged to pager item 0, giving the default
        // state with the host tab bar shown and no back icon.
        rbRecommend.setChecked(true);
        ((MainActivity) getActivity()).setTabHostVisibility(View.VISIBLE);
        ivLeftHeaderIcon.setVisibility(View.GONE);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Mirrors a swipe into the radio group; the onCheckedChanged call this causes asks for the
        // item already shown, so the round trip ends there.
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

    /**
     * FragmentPagerAdapter type
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions past the array give null; with getCount fixed at 4 and four pages, this
            // branch is not reached.
            return mFragments.length > position ? mFragments[position] : null;
        }

        @Override
        public int getCount() {
            // Fixed count; it must match the length of mFragments and the number of radio buttons.
            return 4;
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // ---------------------------
    // RadioGroup.OnCheckedChangeListener
    // ---------------------------

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Example: checking rb_brands sets pager item 2, the BrandMainFragment page.
        if (checkedId == com.elleto.b2bautozimall.R.id.rb_recommend) {// "推荐"
            vpContent.setCurrentItem(0);
        } else if (checkedId == com.elleto.b2bautozimall.R.id.rb_category) {
            vpContent.setCurrentItem(1);
        } else if (checkedId == com.elleto.b2bautozimall.R.id.rb_brands) {// "品牌"
            vpContent.setCurrentItem(2);
        } else if (checkedId == com.elleto.b2bautozimall.R.id.rb_car_type) {
            vpContent.setCurrentItem(3);
        }
    }

    // ---------------------------
    // OnClickListener
    // ---------------------------

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The right icon opens MallGoodsSearchActivity with no extras; the left icon, shown only
        // in drill-in mode, leaves that mode.
        if (id == com.elleto.b2bautozimall.R.id.iv_right_header_icon) {
            Intent intent = new Intent(getActivity(), MallGoodsSearchActivity.class);
            startActivity(intent);
        } else if (id == com.elleto.b2bautozimall.R.id.iv_left_header_icon) {
            backToPre();
        }
    }

    /**
     * Restores the default state: host tab 0 selected, host tab bar shown, back icon hidden.
     */
    public void backToPre() {
        ((MainActivity) getActivity()).setSelectedTab(0);
        ((MainActivity) getActivity()).setTabHostVisibility(View.VISIBLE);
        this.ivLeftHeaderIcon.setVisibility(View.GONE);
        // Resetting the extra to -1 keeps the next onResume from reopening drill-in mode.
        getActivity().getIntent().putExtra("mainStart", -1);
    }

    /**
     * Switches the page by checking a radio button, which drives the pager through
     * onCheckedChanged; unlike onResume, it leaves the tab bar and back icon as they are. Codes
     * outside the constants are ignored.
     */
    public void setChildFragment(int type) {
        switch (type) {
            case CHILD_TYPE_CATEGORY_0:
            case CHILD_TYPE_CATEGORY_1:
                this.rgTitle.check(com.elleto.b2bautozimall.R.id.rb_category);
                break;
            case CHILD_TYPE_BRAND:
                this.rgTitle.check(com.elleto.b2bautozimall.R.id.rb_brands);
                break;
            case CHILD_TYPE_MODEL:
                this.rgTitle.check(com.elleto.b2bautozimall.R.id.rb_car_type);
                break;
            case CHILD_TYPE_RECOMMEND:
                this.rgTitle.check(com.elleto.b2bautozimall.R.id.rb_recommend);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // -1 is both the default when the extra is missing and the value backToPre writes, so
        // either case leaves the current page untouched.
        int mainStartCode = getActivity().getIntent().getIntExtra("mainStart", -1);
        mainStartTag = getActivity().getIntent().getIntExtra("mainStartActivity", 8);
        if (mainStartCode != -1) {
            // Each known code checks its radio button, hides the host tab bar and shows the back
            // icon. Example: mainStart 10 checks rb_category, the pager moves to item 1 and the
            // back icon appears; unknown codes pass through with no change.
            switch (mainStartCode) {
                case CHILD_TYPE_CATEGORY_0:
                case CHILD_TYPE_CATEGORY_1:
                    this.rgTitle.check(com.elleto.b2bautozimall.R.id.rb_category);
                    ((MainActivity) getActivity()).setTabHostVisibility(View.GONE);
                    this.ivLeftHeaderIcon.setVisibility(View.VISIBLE);
                    break;
                case CHILD_TYPE_BRAND:
                    this.rgTitle.check(com.elleto.b2bautozimall.R.id.rb_brands);
                    ((MainActivity) getActivity()).setTabHostVisibility(View.GONE);
                    this.ivLeftHeaderIcon.setVisibility(View.VISIBLE);
                    break;
                case CHILD_TYPE_MODEL:
                    this.rgTitle.check(com.elleto.b2bautozimall.R.id.rb_car_type);
                    ((MainActivity) getActivity()).setTabHostVisibility(View.GONE);
                    this.ivLeftHeaderIcon.setVisibility(View.VISIBLE);
                    break;
                case CHILD_TYPE_RECOMMEND:
                    this.rgTitle.check(com.elleto.b2bautozimall.R.id.rb_recommend);
                    ((MainActivity) getActivity()).setTabHostVisibility(View.GONE);
                    this.ivLeftHeaderIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
