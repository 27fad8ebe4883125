/*
 * Builds an OnSaleGoodsViewModel through CommonModule from a RequestApi and a FragmentActivity,
 * each fetched from its Provider only when get() runs. Arguments are evaluated left to right, so
 * the api is resolved before the activity. The factory keeps no instance, so every call repeats
 * the module method, and a null result throws NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.FragmentActivity;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideOnSaleGoodsViewModelFactory implements Factory<OnSaleGoodsViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * Each assert checks one argument only when assertions are enabled, so a null provider otherwise
   * surfaces at get().
   */
  public CommonModule_ProvideOnSaleGoodsViewModelFactory(CommonModule module, Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnSaleGoodsViewModel get() {
    return Preconditions.checkNotNull(
        module.provideOnSaleGoodsViewModel(requestApiProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnSaleGoodsViewModel> create(CommonModule module, Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideOnSaleGoodsViewModelFactory(module, requestApiProvider, activityProvider);
  }
}
