/*
 * Base fragment for this module that provides a Dagger fragment component. injector builds
 * mFragmentComponent from a FragmentModule that wraps this fragment, so subclasses can inject
 * their dependencies from it after injector has run.
 */
package com.obdator.module_maintenance.base;

import android.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.module_maintenance.dagger2.component.DaggerFragmentComponent;
import com.obdator.module_maintenance.dagger2.component.FragmentComponent;
import com.obdator.module_maintenance.dagger2.module.FragmentModule;

public abstract class MaintenanceBaseDIFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {

    protected FragmentComponent mFragmentComponent;

    public MaintenanceBaseDIFragment() {
    }

    @Override
    protected void injector() {
        mFragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .build();
    }
}
