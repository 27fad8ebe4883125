/*
 * Dagger members injector for OrderFragment that assigns its single mViewModel field from a
 * provider. injectMembers rejects a null fragment with a NullPointerException. The static
 * injectMViewModel assigns the field without that check.
 */
package com.elleto.autozibusiness.module.order.view;

import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderViewModel> mViewModelProvider;

  public OrderFragment_MembersInjector(Provider<OrderViewModel> mViewModelProvider) {
    // Checked only when JVM assertions are enabled.
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderViewModel> mViewModelProvider) {
    return new OrderFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMViewModel(OrderFragment instance,
      Provider<OrderViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
