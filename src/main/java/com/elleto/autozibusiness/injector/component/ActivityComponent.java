/*
 * Dagger component built on ActivityModule whose only exposed binding is the FragmentActivity that
 * module was constructed with.
 */
package com.elleto.autozibusiness.injector.component;

import android.support.v4.app.FragmentActivity;

import com.elleto.autozibusiness.injector.module.ActivityModule;

import dagger.Component;

@Component(modules = ActivityModule.class)
public interface ActivityComponent {

    FragmentActivity getActivity();

}
