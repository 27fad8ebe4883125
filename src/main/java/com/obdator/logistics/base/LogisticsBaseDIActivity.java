package com.obdator.logistics.base;

import android.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIActivity;
import com.obdator.logistics.dagger2.component.ActivityComponent;
import com.obdator.logistics.dagger2.component.DaggerActivityComponent;
import com.obdator.logistics.dagger2.module.ActivityModule;

/**
 * Activity base that builds its own ActivityComponent from an ActivityModule wrapping this
 * activity; subclasses call super.injector() and then their part component.
 */
public abstract class LogisticsBaseDIActivity<B extends ViewDataBinding> extends BaseDIActivity<B> {

    protected ActivityComponent mActivityComponent;

    @Override
    protected void injector() {
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .build();
    }
}
