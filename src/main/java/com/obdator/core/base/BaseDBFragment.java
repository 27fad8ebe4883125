package com.obdator.core.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Data binding fragment. The binding is inflated once; later onCreateView calls return the same
 * root, detached from its old parent.
 */
public abstract class BaseDBFragment<B extends ViewDataBinding> extends BaseFragment {

    protected B mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
            beforeInitView();
            initView();
            initData();
        }
        View root = mBinding.getRoot();
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null) {
            parent.removeView(root);
        }
        return root;
    }

    /**
     * Runs after the binding exists and before initView.
     */
    void beforeInitView() {
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();
}
