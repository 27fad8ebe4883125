/*
 * Home screen shown before login: it binds an injected view model to the layout, shows brands in a
 * four-column grid and stores in a divided list, and opens the stores list or login screen on tap.
 * initViews builds both lists from the view model's adapters, requests tags, preselects the first
 * category and only then registers listeners. The category radio group writes mVM.queryFlag and
 * reloads stores, and the search and "more" taps pass that same flag on, so the flag is the state
 * shared between selection and navigation.
 */
package com.elleto.autozibusiness.module.home.view;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import base.lib.util.NavigateUtils;
import base.lib.widget.recyclerview.DividerLinearItemDecoration;
import base.lib.widget.recyclerview.decoration.GridItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentMainWithNologinBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;

import javax.inject.Inject;

public class MainFragmentWithNoLogin extends BaseFragment<FragmentMainWithNologinBinding> {


    /**
     * Attaches an empty argument bundle, so getArguments() on this fragment returns a bundle
     * rather than null.
     */
    public static MainFragmentWithNoLogin getInstance() {
        Bundle args = new Bundle();
        MainFragmentWithNoLogin fragment = new MainFragmentWithNoLogin();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    MainFragWithNologinViewModel mVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_main_with_nologin;
    }

    @Override
    protected void initInjector() {
        // Fills mVM through the component; mVM stays null until this runs, and initViews
        // dereferences it at once.
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mVM);
        // The brand grid uses four columns, with spacing from the dimen_10 resource cast to whole
        // pixels.
        mBinding.recyclerBrand.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerBrand.addItemDecoration(new GridItemDecoration((int) getResources().getDimension(R.dimen.dimen_10)));
        mBinding.recyclerBrand.setHasFixedSize(true);
        mBinding.recyclerBrand.setAdapter(mVM.getBrandAdapter());

        mBinding.recyclerStores.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerStores.addItemDecoration(new DividerLinearItemDecoration(getContext(), 1));
        mBinding.recyclerStores.setHasFixedSize(true);
        mBinding.recyclerStores.setAdapter(mVM.getStoreAdapter());

        // Tags are requested once here on first display and again on every pull to refresh, which
        // is wired below.
        mVM.setRefreshView(mBinding.refreshLayout);
        mVM.getTags();
        // rb_lt is checked before setListener registers the change listener, so this first
        // selection does not call getStores; only later changes do.
        mBinding.rgCate.check(R.id.rb_lt);
        setListener();
    }


    private void setListener() {
        mBinding.layoutSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("queryFlag", mVM.queryFlag.get());
            NavigateUtils.startActivity(StoresListActivity.class, bundle);
        });


        mBinding.tvMore.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("queryFlag", mVM.queryFlag.get());
            NavigateUtils.startActivity(StoresListActivity.class, bundle);
        });


        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mVM.getTags();
        });

        //去登陆界面
        mBinding.ivAvator.setOnClickListener(view -> {
            NavigateUtils.startActivity(LoginActivity.class);
        });

        // Each listed id stores a different query flag; an unlisted id leaves the flag as it was,
        // and getStores is still called with it.
        mBinding.rgCate.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_lt:
                    mBinding.tvSearchHint.setText("请输入轮胎品牌");
                    mVM.queryFlag.set("0");
                    break;
                case R.id.rb_ycj:
                    mVM.queryFlag.set("2");
                    break;
                case R.id.rb_ppj:
                    mBinding.tvSearchHint.setText("请输入品牌/品类");
                    mVM.queryFlag.set("1");
                    break;
            }
            mVM.getStores(mVM.queryFlag.get());
        });
    }

}
