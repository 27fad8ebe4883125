/*
 * Base view model bound to one host, either an activity or a fragment, and to a data binding.
 * initModel hands that host on to the model.
 */
package com.obdator.core.mvvm;

import android.databinding.ViewDataBinding;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseFragment;

public abstract class BaseViewModel<M extends BaseModel, B extends ViewDataBinding> implements IViewModel<M, B> {

    protected M mModel;
    public B mBinding;
    protected BaseActivity mActivity;
    protected BaseFragment mFragment;

    public BaseViewModel(BaseActivity activity) {
        mActivity = activity;
    }

    public BaseViewModel(BaseFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void initModel(M model) {
        mModel = model;
        // Both setters run, so the model gets the one host set by the constructor and null for the
        // other.
        mModel.setActivity(mActivity);
        mModel.setFragment(mFragment);
    }

    @Override
    public void initBinding(B binding) {
        mBinding = binding;
    }

}
