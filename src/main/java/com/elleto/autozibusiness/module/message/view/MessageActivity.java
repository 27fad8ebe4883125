/*
 * Hosts a two-page pager whose first page is a MessageFragment sharing this activity's injected
 * MessageViewModel and whose second is a SessionListFragment. mViewModel must be injected before
 * initViews binds it and passes it on to the fragment. initNavBar builds matching title and
 * fragment lists that feed both the adapter and the tab indicator. Page changes record the
 * selected index and switch which header control is visible, and onResume uses that index to
 * reload the first page when the user returns.
 */
package com.elleto.autozibusiness.module.message.view;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMessageBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.module.yxim.ui.SessionListFragment;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 消息列表
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> {

    @Inject
    MessageViewModel mViewModel;

    /**
     * Titles and fragments are added in the same order, so title i labels fragment i: index 0 is
     * the MessageFragment and index 1 the SessionListFragment.
     */
    FragmentPagerAdapter mPagerAdapter;
    ArrayList<Fragment> mFragments;
    ArrayList<String> mTitles;

    /**
     * Index of the selected page, written only by onPageSelected; it starts at 0, matching the
     * pager's first page.
     */
    private int mPosition;
    /**
     * Stays false through the first onResume so that resume does not reload; it is true on every
     * later resume.
     */
    private boolean isResume = false;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_message;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        initNavBar();
    }

    private void initNavBar(){
        mFragments = new ArrayList<Fragment>();
        mTitles = new ArrayList<String>();
        mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mTitles, mFragments);

        mTitles.add("管理消息");
        mTitles.add("聊天消息");

        // Passing the activity's model in makes both screens work on one MessageViewModel
        // instance.
        mFragments.add(new MessageFragment(mViewModel));
        mFragments.add(new SessionListFragment());

        NavBarUtils.setTabs(mBinding.magicIndicator, true, mTitles, mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // Selecting page 1 shows ibContact and hides tvClear, and page 0 does the reverse;
                // INVISIBLE keeps each control's space in the layout.
                mBinding.ibContact.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
                mBinding.tvClear.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when returning to this activity while page 0 is selected; the cast holds
        // because index 0 is always the MessageFragment added in initNavBar.
        if(isResume && mPosition == 0){
            ((MessageFragment)mFragments.get(mPosition)).requestData();
        }
        isResume = true;
    }

}
