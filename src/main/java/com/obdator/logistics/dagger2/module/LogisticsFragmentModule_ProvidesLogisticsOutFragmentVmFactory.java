/*
 * Wraps LogisticsFragmentModule.providesLogisticsOutFragmentVm as a Dagger Factory. The module and
 * a BaseFragment provider are captured once. Each get() resolves the fragment, builds the view
 * model through the module and rejects null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsFragmentModule.providesLogisticsOutFragmentVm on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory implements Factory<LogisticsOutFragmentVm> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  /**
   * The two asserts reject null arguments only when the runtime has assertions switched on.
   */
  public LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsOutFragmentVm get() {
    // The fragment is resolved inside get() rather than in the constructor, so nothing is read
    // from the provider until a view model is first requested.
    return Preconditions.checkNotNull(
        module.providesLogisticsOutFragmentVm(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsOutFragmentVm> create(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory(module, fragmentProvider);
  }
}
