/*
 * Dagger factory for LogisticsInVm. Each get() first takes the current BaseActivity from
 * activityProvider, then passes it to the module's provides method and returns the result;
 * create() is only a shorthand for the constructor.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsActivityModule.providesLogisticsInVm on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsActivityModule_ProvidesLogisticsInVmFactory implements Factory<LogisticsInVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsInVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsInVm get() {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of handing null to the injected field.
    return Preconditions.checkNotNull(
        module.providesLogisticsInVm(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsInVm> create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsInVmFactory(module, activityProvider);
  }
}
