package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.dagger2.module.FragmentModule;

import dagger.Component;

/**
 * Parent of the part's fragment components: hands them the fragment being injected.
 */
@Component(modules = FragmentModule.class)
public interface FragmentComponent {

    BaseFragment getFragMent();
}
