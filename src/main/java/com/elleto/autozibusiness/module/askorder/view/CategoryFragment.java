/*
 * Shows a category list under a two-tab pager, using an injected CategoryViewModel, pager adapter,
 * title list and fragment list. One ConditionParamBean per fragment is created and reused. The
 * constructor sets type "5" and categoryLevel "1", and initViews loads with those values. Each
 * page selection then rewrites type and calls getData again. The pager pages are EmptyFragment
 * instances, and changing tab changes the query whose results fill the RecyclerView through the
 * view model's adapter.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCategoryBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment<FragCategoryBinding> {

    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;

    @Inject
    FragmentPagerAdapter mPagerAdapter;

    @Inject
    CategoryViewModel mViewModel;

    /**
     * Shared request parameters, changed in place on tab switches and passed by reference to every
     * getData call, so each load receives the same object.
     */
    ConditionParamBean paramBean = new ConditionParamBean();

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }


    /**
     * These initial values match the first tab, so the load in initViews requests what selecting
     * page 0 would.
     */
    public CategoryFragment() {
        paramBean.type = "5";
        paramBean.categoryLevel = "1";
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_category;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {

        mBinding.setViewModel(mViewModel);

        // Titles and pages are appended in matching order, giving two tabs at positions 0 and 1,
        // which the page listener below relies on.
        mTitles.add("易损件");
        mTitles.add("车型件");
        mFragments.add(new EmptyFragment());
        mFragments.add(new EmptyFragment());
        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);

        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each pager callback is relayed to the magic indicator, so the indicator receives
                // the same scroll, selection and state events as the pager.
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                mBinding.magicIndicator.onPageSelected(position);

                // Position 0 sends type "5" and any other position sends type "2", with
                // categoryLevel "1" in both branches. For example, selecting the second tab sets
                // type "2" and reloads, and going back restores "5".
                if (position == 0) {
                    paramBean.type = "5";
                    paramBean.categoryLevel = "1";
                    mViewModel.getData(paramBean);
                } else {
                    paramBean.type = "2";
                    paramBean.categoryLevel = "1";
                    mViewModel.getData(paramBean);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });


        mBinding.viewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mBinding.viewRecycler.setAdapter(mViewModel.getAdapter());
        // First load with the constructor's values, type "5" and level "1", made after the adapter
        // is attached so the results have a list to show in.
        mViewModel.getData(paramBean);

    }
}
