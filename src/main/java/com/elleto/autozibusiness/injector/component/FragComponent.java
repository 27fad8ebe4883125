/*
 * Dagger component with a single entry point, a Fragment, whose binding comes from FragModule.
 */
package com.elleto.autozibusiness.injector.component;

import android.support.v4.app.Fragment;

import com.elleto.autozibusiness.injector.module.FragModule;

import dagger.Component;

@Component(modules = FragModule.class)
public interface FragComponent {

    Fragment getFragMent();

}
