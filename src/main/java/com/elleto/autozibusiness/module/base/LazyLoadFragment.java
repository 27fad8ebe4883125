package com.elleto.autozibusiness.module.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * A fragment that loads its data the first time it is both created and visible to the user, so
 * pages of a ViewPager load only when opened.
 */
public abstract class LazyLoadFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    private boolean mViewCreated = false;
    private boolean mLoaded = false;
    private boolean mVisibleToUser = true;

    /**
     * Loads the fragment's data; called once, when it first becomes visible.
     */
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
        if (mViewCreated && !mLoaded && mVisibleToUser && !isHidden()) {
            mLoaded = true;
            requestData();
        }
    }
}
