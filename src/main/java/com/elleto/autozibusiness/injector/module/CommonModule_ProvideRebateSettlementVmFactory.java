/*
 * Hands out RebateSettlementVm objects by giving CommonModule.provideRebateSettlementVm a
 * RequestApi and a FragmentActivity, each fetched from its provider. The factory keeps no instance
 * of its own, so each get() repeats the provider lookups and the module call.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.FragmentActivity;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSettlementVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRebateSettlementVmFactory implements Factory<RebateSettlementVm> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<FragmentActivity> activityProvider;

  public CommonModule_ProvideRebateSettlementVmFactory(
      CommonModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<FragmentActivity> activityProvider) {
    // Checked only when assertions are enabled; without them a null module or provider is accepted
    // here and fails later in get().
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public RebateSettlementVm get() {
    // The RequestApi is fetched before the activity because arguments are evaluated left to right;
    // checkNotNull turns a null view model into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRebateSettlementVm(requestApiProvider.get(), activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point in place of the constructor; it adds no checks and returns a new factory on
   * each call.
   */
  public static Factory<RebateSettlementVm> create(
      CommonModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideRebateSettlementVmFactory(module, requestApiProvider, activityProvider);
  }
}
