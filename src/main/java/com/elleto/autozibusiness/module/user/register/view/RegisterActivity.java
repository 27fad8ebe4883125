/*
 * Hosts the three-step registration flow in a ViewPager. initViews fills the injected title and
 * fragment lists, binds a tab indicator with taps disabled and turns swiping off, so pages change
 * only through nextStep. The injected FragmentPagerAdapter is set on the pager after the lists are
 * filled. Activity results are relayed to the page at index 1 so its image picker receives them.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRegisterBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {


    @Inject
    ArrayList<Fragment> mFragments;

    @Inject
    ArrayList<String> mTitles;

    @Inject
    FragmentPagerAdapter mPagerAdapter;

    @Inject
    RegisterViewModel mVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);

    }

    @Override
    protected void initViews() {

        mBinding.setViewModel(mVM);


        // Titles and fragments are added in matching order, so index 0 is registration info, 1
        // authentication and 2 success; nextStep callers and onActivityResult depend on these
        // indexes.
        mTitles.add("注册信息");
        mTitles.add("认证信息");
        mTitles.add("成功");

        mFragments.add(RegisterFragment.newInstance());
        mFragments.add(AuthFragment.newInstance());
        mFragments.add(AuthSuccessFragment.newInstance());

        // The tabs are built from mTitles as filled just above.
        NavBarUtils.setNoClickTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);

        //设置viewpager
        mBinding.viewPager.setPagingEnabled(false);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // A limit of 3 keeps every page alive once created, so the authentication fragment at
        // index 1 still exists to take results while another page shows.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(0);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbarCollapsing.setTitle("注册");

    }

    /**
     * step is a page index, e.g. 1 moves to the authentication page; with paging disabled this is
     * the way to change pages.
     */
    public void nextStep(int step){
        mBinding.viewPager.setCurrentItem(step);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Index 1 holds the AuthFragment added in initViews; results go there so its ImagePicker
        // can finish a pick.
        if (mFragments.get(1) != null) {
            mFragments.get(1).onActivityResult(requestCode, resultCode, data);
        }
    }
}
