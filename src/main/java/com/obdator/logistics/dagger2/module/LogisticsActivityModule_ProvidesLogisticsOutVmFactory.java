/*
 * Dagger factory for LogisticsOutVm. Each get() first takes the current BaseActivity from
 * activityProvider, then passes it to the module's provides method and returns the result;
 * create() is only a shorthand for the constructor.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsActivityModule.providesLogisticsOutVm on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsActivityModule_ProvidesLogisticsOutVmFactory implements Factory<LogisticsOutVm> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public LogisticsActivityModule_ProvidesLogisticsOutVmFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsOutVm get() {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of handing null to the injected field.
    return Preconditions.checkNotNull(
        module.providesLogisticsOutVm(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsOutVm> create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsOutVmFactory(module, activityProvider);
  }
}
