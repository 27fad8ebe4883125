/*
 * Works like the data-binding variant: the view-created, visible, not-hidden and not-yet-loaded
 * flags must all hold, and each callback calls tryLoad. The difference is that the visibility flag
 * is open to subclasses.
 */
package com.common.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * 第一次既建好视图又对用户可见时调一次 requestData()，ViewPager 里的页打开时才加载。
 */
public abstract class LazyLoadFragment extends YYBaseFragment {

    private boolean mViewCreated = false;
    private boolean mLoaded = false;
    /** 当前是否对用户可见（ViewPager 的 setUserVisibleHint）。 */
    protected boolean isVisibleToUser = true;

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
        this.isVisibleToUser = isVisibleToUser;
        tryLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLoad();
    }

    private void tryLoad() {
        if (mViewCreated && !mLoaded && isVisibleToUser && !isHidden()) {
            // Set before the call, so requestData runs at most once per instance; nothing resets
            // it.
            mLoaded = true;
            requestData();
        }
    }
}
