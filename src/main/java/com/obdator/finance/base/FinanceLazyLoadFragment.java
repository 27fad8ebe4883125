/*
 * Fragment base that loads data only when its view is ready and it is visible to the user.
 * onActivityCreated and setUserVisibleHint both call prepareRequestData, which runs the subclass's
 * requestData when the flags allow. It builds its own FragmentComponent the same way
 * FinanceBaseDIFragment does.
 */
package com.obdator.finance.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.finance.dagger2.component.DaggerFragmentComponent;
import com.obdator.finance.dagger2.component.FragmentComponent;
import com.obdator.finance.dagger2.module.FragmentModule;

/**
 * 禁止预加载的fragment
 */
public abstract class FinanceLazyLoadFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {

    /**
     * 判断Fragment是否已经对用户可见，默认不可见
     */
    protected boolean isHint = false;

    /**
     * view加载完毕
     */
    protected boolean isViewInitiated;

    /**
     * 数据加载完毕
     */
    protected boolean isDataLoaded;

    protected FragmentComponent mFragmentComponent;

    @Override
    protected void injector() {
        mFragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        // Covers the case where the visible hint arrived before the view existed: that earlier
        // call returned false, so the load happens here instead.
        prepareRequestData(isHint);
    }


    /**
     * 设置fragment的可见不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isHint = isVisibleToUser;

        if (isVisibleToUser) {
            prepareRequestData(isVisibleToUser);
        }

        // Reset after every hint change, so each later switch to visible loads again. Example:
        // shown, hidden, shown gives requestData on the first and third calls once the view is
        // initiated.
        isDataLoaded = false;
    }

    /**
     * 加载data
     */
    public boolean prepareRequestData(boolean forceUpdate) {
        // Returns false and does nothing if the view is not ready, a load already ran since the
        // last reset, or forceUpdate is false.
        if (!isViewInitiated || isDataLoaded || !forceUpdate) {
            return false;
        }
        requestData();
        isDataLoaded = true;
        return true;
    }


    /**
     * 请求数据
     */
    public abstract void requestData();
}
