/*
 * Fills an AboutActivity's mAppBar field with the AppBar from a provider. The instance method uses
 * the provider given at construction, and the static injectMAppBar uses one passed on each call.
 * create only wraps the constructor.
 */
package com.elleto.autozibusiness.module.user.about.view;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AppBar> mAppBarProvider;

  public AboutActivity_MembersInjector(Provider<AppBar> mAppBarProvider) {
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<AppBar> mAppBarProvider) {
    return new AboutActivity_MembersInjector(mAppBarProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMAppBar(
      AboutActivity instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }
}
