/*
 * Builds a three-tab message screen: titles and fragments go into parallel lists, a pager adapter
 * on the child fragment manager wraps them, the binding's view pager shows it, and the indicator
 * tabs are then tied to that pager. The middle tab depends on whether the current user has an IM
 * user name.
 */
package com.message.view;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.obdator.core.adapter.FragmentPagerAdapter;
import base.lib.util.NavBarUtils;

import com.base.BaseFragment;
import com.elleto.autozibusiness.module.yxim.ui.SessionListFragment;
import com.melnolio.NoticeFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallFragMessageBinding;
import com.elnelin.message.NoticationCenterFragment;
import com.yy.common.util.YYUser;

import java.util.ArrayList;

public class MessageFragment extends BaseFragment<MallFragMessageBinding> {

    /**
     * viewPager 的适配器
     */
    private FragmentPagerAdapter mPagerAdapter;
    /**
     * Index i of mTitles labels index i of mFragments, so both lists must grow in the same order.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_frag_message;
    }

    @Override
    protected void initViews() {
        setViewPager();
    }

    private void setViewPager() {
        // 设置标题.
        mTitles.add("通知");
        mTitles.add("消息");
        mTitles.add("公告");
        mFragments.add(new NoticationCenterFragment());
        // TextUtils.isEmpty is true for null or empty, so either case adds a blank Fragment and
        // keeps three pages for three titles.
        if (TextUtils.isEmpty(YYUser.getInstance().getIMUserName())) {
            mFragments.add(new Fragment());
        } else {
            mFragments.add(new SessionListFragment());
        }
        mFragments.add(NoticeFragment.newInstance());
        //新建适配器
        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), mTitles, mFragments);
        //设置viewPager 的适配器.
        mBinding.viewPager.setAdapter(mPagerAdapter);
        NavBarUtils.setTabs(mBinding.magicIndicator, true, mTitles, mBinding.viewPager);
    }
}
