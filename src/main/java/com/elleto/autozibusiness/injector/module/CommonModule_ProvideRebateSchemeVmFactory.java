/*
 * Supplies RebateSchemeVm objects by passing a RequestApi and a FragmentActivity, each fetched
 * from its provider, to CommonModule.provideRebateSchemeVm. Nothing is cached here, so every get()
 * queries both providers and calls the module method again.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSchemeVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRebateSchemeVmFactory implements Factory<RebateSchemeVm> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<FragmentActivity> activityProvider;

  public CommonModule_ProvideRebateSchemeVmFactory(
      CommonModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<FragmentActivity> activityProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // here and fails later inside get().
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public RebateSchemeVm get() {
    // Java evaluates arguments left to right, so the RequestApi provider is queried before the
    // activity provider; a null view model throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRebateSchemeVm(requestApiProvider.get(), activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RebateSchemeVm> create(
      CommonModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideRebateSchemeVmFactory(module, requestApiProvider, activityProvider);
  }
}
