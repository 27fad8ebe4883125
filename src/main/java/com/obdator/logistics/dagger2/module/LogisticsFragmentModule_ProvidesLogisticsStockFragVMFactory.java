/*
 * Turns LogisticsFragmentModule.providesLogisticsStockFragVM into a Dagger Factory. A fresh
 * provider lookup for the BaseFragment happens on every get(), followed by the module call. A null
 * view model is rejected with a NullPointerException.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsFragmentModule.providesLogisticsStockFragVM on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory implements Factory<LogisticsStockFragVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  /**
   * Null arguments pass silently unless Java assertions are enabled, since these checks are plain
   * assert statements.
   */
  public LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsStockFragVM get() {
    // The module is invoked once per get(), and nothing here remembers the earlier result.
    return Preconditions.checkNotNull(
        module.providesLogisticsStockFragVM(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsStockFragVM> create(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory(module, fragmentProvider);
  }
}
