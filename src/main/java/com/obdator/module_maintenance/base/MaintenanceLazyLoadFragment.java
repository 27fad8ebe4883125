/*
 * A fragment that loads its data lazily, combining two signals: the view has been created, and the
 * fragment is visible to the user. The first of onActivityCreated and setUserVisibleHint to fire
 * records its state. The later one calls prepareRequestData, which calls the subclass's
 * requestData only when both conditions hold. A subclass must implement requestData.
 */
package com.obdator.module_maintenance.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.module_maintenance.dagger2.component.DaggerFragmentComponent;
import com.obdator.module_maintenance.dagger2.component.FragmentComponent;
import com.obdator.module_maintenance.dagger2.module.FragmentModule;

public abstract class MaintenanceLazyLoadFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {

    /**
     * Set in onActivityCreated; until then prepareRequestData never requests data.
     */
    protected boolean isViewInitiated;
    protected boolean isDataLoaded;
    /**判断是否正在显示*/
    protected boolean isHint;
    protected FragmentComponent mFragmentComponent;

    public MaintenanceLazyLoadFragment() {
    }

    @Override
    protected void injector() {
        mFragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Passing isHint covers the case where the fragment was already shown before its view
        // existed; that load was skipped earlier and runs now.
        isViewInitiated = true;
        prepareRequestData(isHint);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        isHint = isVisibleToUser;

        if(isVisibleToUser) {
            prepareRequestData(isVisibleToUser);
        }

        // The flag is cleared on every visibility change, shown or hidden. So each later visible
        // hint runs requestData again once the view exists.
        isDataLoaded = false;
    }

    /**
     * 判断是否应该加载数据
     */
    public boolean prepareRequestData(boolean forceUpdate) {

        boolean isRequest = false;
        // Example: if the view exists, no data is loaded yet and forceUpdate is true, requestData
        // runs once and this method returns true; if any of the three is false, it returns false
        // and does nothing.
        if (isViewInitiated && !isDataLoaded && forceUpdate) {
            requestData();
            isRequest = true;
            isDataLoaded = true;
        }

        return isRequest;
    }

    /**
     * 通过此方法请求数据
     */
    public abstract void requestData();

}
