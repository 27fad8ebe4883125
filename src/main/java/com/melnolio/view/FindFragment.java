/*
 * Shows two tabs, each a child fragment in a ViewPager under a tab indicator. setViewPager fills
 * the titles and fragments in matching order and builds the pager adapter over them. It then hands
 * the pager and titles to NavBarUtils to drive the indicator.
 */
package com.melnolio.view;

import android.support.v4.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import base.lib.util.NavBarUtils;

import com.base.BaseFragment;
import com.melnolio.PromotionInformationFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallFragFindBinding;

import java.util.ArrayList;

public class FindFragment  extends BaseFragment<MallFragFindBinding>{

    private FragmentPagerAdapter mPagerAdapter;
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_frag_find;
    }

    @Override
    protected void initViews() {
        setViewPager();
    }


    private void setViewPager(){
        mTitles.add("技术资料");
        mTitles.add("行业资讯");
        // Titles and fragments are paired by index, so the first title labels FindContentFragment.
        mFragments.add(FindContentFragment.getInstance());
        mFragments.add(PromotionInformationFragment.newInstance(1));
        // Uses the child fragment manager because the pages live inside this fragment rather than
        // directly in the activity.
        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), mTitles, mFragments);
        mBinding.viewPager.setAdapter(mPagerAdapter);

        NavBarUtils.setTabs(mBinding.magicIndicator, true , mTitles,mBinding.viewPager);



    }

}
