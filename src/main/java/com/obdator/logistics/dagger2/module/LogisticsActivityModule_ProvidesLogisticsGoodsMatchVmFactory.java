/*
 * Dagger factory for LogisticsGoodsMatchVm. Each get() first takes the current BaseActivity from
 * activityProvider, then passes it to the module's provides method and returns the result;
 * create() is only a shorthand for the constructor.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsActivityModule.providesLogisticsGoodsMatchVm on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory implements Factory<LogisticsGoodsMatchVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    // Java runs assert only when assertions are enabled, so in a normal run a null module or
    // provider is stored and only fails at the first get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsGoodsMatchVm get() {
    return Preconditions.checkNotNull(
        module.providesLogisticsGoodsMatchVm(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsGoodsMatchVm> create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsGoodsMatchVmFactory(module, activityProvider);
  }
}
