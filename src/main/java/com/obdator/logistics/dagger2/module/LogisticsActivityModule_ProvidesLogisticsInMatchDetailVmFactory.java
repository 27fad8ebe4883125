/*
 * Dagger factory for LogisticsInMatchDetailVm. Each get() first takes the current BaseActivity
 * from activityProvider, then passes it to the module's provides method and returns the result;
 * create() is only a shorthand for the constructor.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsActivityModule.providesLogisticsInMatchDetailVm on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory implements Factory<LogisticsInMatchDetailVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    // Java runs assert only when assertions are enabled, so in a normal run a null module or
    // provider is stored and only fails at the first get() call.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsInMatchDetailVm get() {
    return Preconditions.checkNotNull(
        module.providesLogisticsInMatchDetailVm(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsInMatchDetailVm> create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsInMatchDetailVmFactory(module, activityProvider);
  }
}
