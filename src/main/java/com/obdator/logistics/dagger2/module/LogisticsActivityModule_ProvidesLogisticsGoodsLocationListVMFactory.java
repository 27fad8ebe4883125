/*
 * Dagger factory for LogisticsGoodsLocationListVM. Each get() first takes the current BaseActivity
 * from activityProvider, then passes it to the module's provides method and returns the result;
 * create() is only a shorthand for the constructor.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsActivityModule.providesLogisticsGoodsLocationListVM on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory implements Factory<LogisticsGoodsLocationListVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    // Java runs assert only when assertions are enabled, so in a normal run a null module or
    // provider is stored and only fails at the first get() call.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsGoodsLocationListVM get() {
    return Preconditions.checkNotNull(
        module.providesLogisticsGoodsLocationListVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsGoodsLocationListVM> create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsGoodsLocationListVMFactory(module, activityProvider);
  }
}
