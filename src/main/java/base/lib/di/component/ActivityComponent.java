/*
 * Dagger component that hands out the Activity given to its ActivityModule.
 */
package base.lib.di.component;

import android.app.Activity;

import base.lib.di.module.ActivityModule;

import dagger.Component;

@Component(modules = ActivityModule.class)
public interface ActivityComponent {

    Activity getActivity();
}
