/*
 * Supplies LogisticsInFragmentVm to Dagger. On each get() it reads the BaseFragment from its
 * provider and passes it to LogisticsFragmentModule.providesInFragmentVm. A null return is turned
 * into a NullPointerException by Preconditions.checkNotNull.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsFragmentModule.providesInFragmentVm on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsFragmentModule_ProvidesInFragmentVmFactory implements Factory<LogisticsInFragmentVm> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  /**
   * Null module or provider arguments are caught here only when Java assertions are enabled.
   */
  public LogisticsFragmentModule_ProvidesInFragmentVmFactory(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsInFragmentVm get() {
    // The fragment provider is consulted on every call, so each result is built from whatever
    // fragment it yields at that moment.
    return Preconditions.checkNotNull(
        module.providesInFragmentVm(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsInFragmentVm> create(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesInFragmentVmFactory(module, fragmentProvider);
  }
}
