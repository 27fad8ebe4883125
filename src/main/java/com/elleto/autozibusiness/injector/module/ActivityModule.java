/*
 * Supplies the FragmentActivity given to its constructor as a binding, which CommonModule's
 * activity-dependent providers and adapter require.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.FragmentActivity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {

    private final FragmentActivity mActivity;

    public ActivityModule(FragmentActivity activity) {
        mActivity = activity;
    }

    @Provides
    FragmentActivity getActivity() {
        return mActivity;
    }
}
