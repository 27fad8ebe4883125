/*
 * Dagger module that returns the one activity given to its constructor whenever the BaseActivity
 * binding is requested.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final BaseActivity mActivity;

    public ActivityModule(BaseActivity activity) {
        mActivity = activity;
    }

    @Provides
    BaseActivity getActivity() {
        return mActivity;
    }
}
