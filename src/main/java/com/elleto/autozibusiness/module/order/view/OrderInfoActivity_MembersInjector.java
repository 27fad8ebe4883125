/*
 * Dagger members injector that assigns OrderInfoActivity's mAppBar and mViewModel from their
 * providers, with the app bar set first. injectMembers rejects a null activity. The static
 * single-field methods assign one field each without that check.
 */
package com.elleto.autozibusiness.module.order.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoActivity_MembersInjector implements MembersInjector<OrderInfoActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<OrderInfoViewModel> mViewModelProvider;

  public OrderInfoActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
      Provider<OrderInfoViewModel> mViewModelProvider) {
    // The non-null checks on both providers run only when JVM assertions are enabled.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that the generated component calls to obtain this injector.
   */
  public static MembersInjector<OrderInfoActivity> create(Provider<AppBar> mAppBarProvider,
      Provider<OrderInfoViewModel> mViewModelProvider) {
    return new OrderInfoActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(OrderInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The app bar is injected before the view model; both are ready before initViews runs, since
    // initViews uses both.
    instance.mAppBar = mAppBarProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMAppBar(OrderInfoActivity instance, Provider<AppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMViewModel(OrderInfoActivity instance,
      Provider<OrderInfoViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
