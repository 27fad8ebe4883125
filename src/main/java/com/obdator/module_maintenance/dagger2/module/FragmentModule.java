/*
 * Wraps one BaseFragment and provides it to the component graph, so every binding that needs the
 * fragment receives this exact instance.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private final BaseFragment mFragment;

    public FragmentModule(BaseFragment fragment) {
        mFragment = fragment;
    }

    @Provides
    BaseFragment getFragment() {
        return mFragment;
    }
}
