package com.obdator.module_maintenance.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.dagger2.module.ActivityModule;

import dagger.Component;

/**
 * Parent of the part's activity components: hands them the activity being injected.
 */
@Component(modules = ActivityModule.class)
public interface ActivityComponent {

    BaseActivity getActivity();
}
