/*
 * Base fragment that builds its FragmentComponent in injector() from a FragmentModule wrapping
 * this fragment; subclasses read mFragmentComponent to inject their own members.
 */
package com.obdator.finance.base;

import android.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.finance.dagger2.component.DaggerFragmentComponent;
import com.obdator.finance.dagger2.component.FragmentComponent;
import com.obdator.finance.dagger2.module.FragmentModule;

public abstract class FinanceBaseDIFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {

    protected FragmentComponent mFragmentComponent;

    @Override
    protected void injector() {
        mFragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .build();
    }
}
