/*
 * Base activity that sets a data-binding layout as its content and then runs the subclass hooks in
 * a fixed order.
 */
package com.obdator.core.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

public abstract class BaseDIActivity<B extends ViewDataBinding> extends BaseActivity {

    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is set before injector, initView and initData run, in that order, on every
        // onCreate, so each hook can use it.
        mBinding = DataBindingUtil.setContentView(this, setLayoutId());
        injector();
        initView(savedInstanceState);
        initData();
    }

    protected abstract int setLayoutId();

    protected abstract void injector();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();
}
