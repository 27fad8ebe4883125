/*
 * tryLoad checks the four conditions together, and each lifecycle or visibility callback calls it.
 * So whichever of view creation, becoming visible or being shown comes last triggers the single
 * requestData call.
 */
package com.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * 第一次既建好视图又对用户可见时调一次 requestData()，ViewPager 里的页打开时才加载。
 */
public abstract class LazyLoadFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    private boolean mViewCreated = false;
    private boolean mLoaded = false;
    /**
     * Starts true, so a fragment outside a ViewPager, which never gets setUserVisibleHint, still
     * loads once its activity is created.
     */
    private boolean mVisibleToUser = true;

    public abstract void requestData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewCreated = true;
        tryLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
        tryLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLoad();
    }

    private void tryLoad() {
        // mLoaded is set before requestData and never reset, so requestData runs at most once per
        // instance even if it causes another callback.
        if (mViewCreated && !mLoaded && mVisibleToUser && !isHidden()) {
            mLoaded = true;
            requestData();
        }
    }
}
