/*
 * Creates a RebateDetailsVm through CommonModule from a RequestApi and a FragmentActivity, each
 * pulled from its Provider only when get() runs. Left-to-right argument evaluation fetches the api
 * before the activity. The factory keeps no instance of its own, so each call repeats the module
 * method, and a null result ends in NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.FragmentActivity;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRebateDetailsVmFactory implements Factory<RebateDetailsVm> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * Each assert checks one argument only when assertions are enabled; a null provider otherwise
   * fails inside get().
   */
  public CommonModule_ProvideRebateDetailsVmFactory(CommonModule module, Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public RebateDetailsVm get() {
    return Preconditions.checkNotNull(
        module.provideRebateDetailsVm(requestApiProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RebateDetailsVm> create(CommonModule module, Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideRebateDetailsVmFactory(module, requestApiProvider, activityProvider);
  }
}
