/*
 * Dagger factory for LogisticsStockSearchVM. Each get() first takes the current BaseActivity from
 * activityProvider, then passes it to the module's provides method and returns the result;
 * create() is only a shorthand for the constructor.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsActivityModule.providesLogisticsStockSearchVM on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory implements Factory<LogisticsStockSearchVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    // Java runs assert only when assertions are enabled, so in a normal run a null module or
    // provider is stored and only fails at the first get() call.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsStockSearchVM get() {
    return Preconditions.checkNotNull(
        module.providesLogisticsStockSearchVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsStockSearchVM> create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsStockSearchVMFactory(module, activityProvider);
  }
}
