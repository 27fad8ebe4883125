/*
 * Shows one filtered list of orders, using the status and type codes that newInstance stores as
 * fragment arguments. When requestData runs, those codes are handed to OrderViewModel.
 * Pull-to-refresh calls the view model's refresh. Messenger tokens "complete" and "empty" stop the
 * refresh spinner and hide or show the empty-state layout. A returned activity result reloads the
 * list from page 1.
 */
package com.elleto.autozibusiness.module.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragOrderBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class OrderFragment extends LazyLoadFragment<FragOrderBinding> {

    @Inject
    OrderViewModel mViewModel;

    /**
     * orderStatus may be an empty string, as in the activity's "all" tab; orderType is "10" or
     * "20" there.
     */
    public static OrderFragment newInstance(String orderStatus, String orderType) {
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        bundle.putString("orderType", orderType);
        OrderFragment orderFragment = new OrderFragment();
        orderFragment.setArguments(bundle);//设置参数
        return orderFragment;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent()).fragComponent(getFragComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        // Both handlers end the refresh animation and differ only in whether the empty layout is
        // hidden or shown; they are registered with this fragment as the recipient.
        Messenger.getDefault().register(this, "complete", () -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.layoutEmpty.getRoot().setVisibility(View.GONE);
        });
        Messenger.getDefault().register(this, "empty", () -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.refresh();
            }
        });
    }

    /**
     * Reads the arguments set in newInstance, so a fragment created without newInstance has null
     * arguments and throws here.
     */
    @Override
    public void requestData() {
        // Resets the empty layout and any running refresh before new parameters are passed, so an
        // earlier tab's state does not linger.
        mBinding.layoutEmpty.getRoot().setVisibility(View.GONE);
        mBinding.refreshLayout.finishRefresh();
        mViewModel.setOrderParam(getArguments().getString("orderStatus"), getArguments().getString("orderType"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mBinding.refreshLayout.finishRefresh();
        // The argument 1 reloads the first page after a returning screen.
        mViewModel.listB2rOrder(1);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_order;
    }
}
