/*
 * Builds a Dagger FragmentComponent in injector(), from a FragmentModule wrapping this fragment,
 * and keeps it in mFragmentComponent for subclasses to inject from.
 */
package com.obdator.logistics.base;

import android.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerFragmentComponent;
import com.obdator.logistics.dagger2.component.FragmentComponent;
import com.obdator.logistics.dagger2.module.FragmentModule;

public abstract  class LogisticsBaseDIFragment <B extends ViewDataBinding> extends BaseDIFragment<B> {

    protected FragmentComponent mFragmentComponent;

    @Override
    protected void injector() {
        mFragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .build();
    }
}
