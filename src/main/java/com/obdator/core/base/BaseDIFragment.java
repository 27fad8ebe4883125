package com.obdator.core.base;

import android.databinding.ViewDataBinding;

/**
 * Data binding fragment with injection: injector runs after the binding is inflated and before
 * initView, so injected view models can bind to mBinding.
 */
public abstract class BaseDIFragment<B extends ViewDataBinding> extends BaseDBFragment<B> {

    @Override
    void beforeInitView() {
        injector();
    }

    protected abstract void injector();
}
