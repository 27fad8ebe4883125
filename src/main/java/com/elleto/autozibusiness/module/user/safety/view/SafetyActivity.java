/*
 * Account-and-security screen with two tabs. After injection it binds the view model and fills the
 * injected title and fragment lists with a personal-info tab and a password tab. It then wires the
 * tab indicator to the ViewPager and attaches the injected pager adapter. All four fields come
 * from the common component, so initViews depends on injection having run first.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import android.support.v4.app.Fragment;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySafetyBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @packageName: com.elleto.autozibusiness.module.user.safety.view
 * @description: 账号与安全
 */
public class SafetyActivity extends BaseActivity<ActivitySafetyBinding> {

    @Inject
    SafetyViewModel mViewModel;

    @Inject
    ArrayList<Fragment> mFragments;

    @Inject
    ArrayList<String> mTitles;

    @Inject
    FragmentPagerAdapter mPagerAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_safety;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent
                .builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        // Titles and fragments are appended in the same order, index 0 for UserInfoFragment and
        // index 1 for PassWordFragment, so tab i labels page i; add any new tab to both lists
        // together.
        mTitles.add("个人信息");
        mTitles.add("修改密码");
        mFragments.add(new UserInfoFragment());
        mFragments.add(new PassWordFragment());

        // Runs after both lists are filled, because the indicator is given mTitles along with the
        // pager.
        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);
    }

}
