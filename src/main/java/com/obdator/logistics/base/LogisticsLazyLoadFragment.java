/*
 * Builds the same Dagger component and defers requestData until the activity is created and the
 * fragment is visible. Either event may arrive first; each records its half and calls
 * prepareRequestData, which fires only when both hold.
 */
package com.obdator.logistics.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerFragmentComponent;
import com.obdator.logistics.dagger2.component.FragmentComponent;
import com.obdator.logistics.dagger2.module.FragmentModule;

public abstract class LogisticsLazyLoadFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {


    protected boolean isViewInitiated;
    protected boolean isDataLoaded;
    protected boolean isHint;

    protected FragmentComponent mFragmentComponent;

    @Override
    protected void injector() {
        mFragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    public abstract void requestData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        // Covers a fragment marked visible before its activity existed: isHint is then true and
        // the deferred request runs now.
        prepareRequestData(isHint);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored so onActivityCreated can tell whether visibility was already granted.
        isHint = isVisibleToUser;
        if (isVisibleToUser) {
            prepareRequestData(isVisibleToUser);
        }
        // Cleared after every hint change, so each later switch to visible calls requestData
        // again; a tab shown, hidden and shown again requests twice.
        isDataLoaded=false;
    }

    /**
     * 懒加载：视图已初始化、数据尚未加载且forceUpdate为true时请求数据
     *
     * @param forceUpdate 是否需要请求数据
     * @return 本次是否请求了数据
     */
    public boolean prepareRequestData(boolean forceUpdate) {
        boolean fetchDataDone = true;
        if (isViewInitiated && !isDataLoaded && forceUpdate) {
            requestData();
            isDataLoaded = true;
        } else {
            fetchDataDone = false;
        }
        return fetchDataDone;
    }
}
