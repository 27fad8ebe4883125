/*
 * Inflates the data-binding layout given by attachLayoutRes only on the first onCreateView, then
 * calls initViews once. Later calls, such as after returning from the back stack, reuse the same
 * root view and binding. Subclasses can therefore keep view state across view re-creation.
 */
package com.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 数据绑定的 Fragment 基类：第一次 onCreateView 时按 attachLayoutRes() 建出 mBinding 并调 initViews()，
 * 之后复用同一个根视图。
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    private View mRootView;
    protected B mBinding;
    protected Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is null before onCreate, so subclasses should read it only from onCreate on.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            // attachToParent is false: the fragment manager adds the returned view to the
            // container itself.
            mBinding = DataBindingUtil.inflate(inflater, attachLayoutRes(), container, false);
            mRootView = mBinding.getRoot();
            initViews();
        }
        // 复用的根视图可能还挂在之前的容器上。
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            // A view can have only one parent; adding a still-attached view again throws
            // IllegalStateException.
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @LayoutRes
    protected abstract int attachLayoutRes();

    protected abstract void initViews();
}
