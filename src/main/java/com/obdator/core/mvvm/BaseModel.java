/*
 * Base model that holds the host activity or fragment handed over by a view model; getData does
 * nothing until a subclass overrides it to deliver results through the callback.
 */
package com.obdator.core.mvvm;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseFragment;

public abstract class BaseModel implements IModule {
    protected BaseActivity mActivity;
    protected BaseFragment mFragment;

    public void setActivity(BaseActivity activity) {
        mActivity = activity;
    }

    public void setFragment(BaseFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void getData(IDataBack dataBack, String... params) {

    }

}
