/*
 * Adapts LogisticsActivityModule.providesLogisticsVM to Dagger's Factory interface. The module and
 * a BaseActivity provider are stored at construction. Each get() asks that provider for the
 * activity, passes it to the module and refuses a null result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsActivityModule.providesLogisticsVM on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsActivityModule_ProvidesLogisticsVMFactory implements Factory<LogisticsVM> {
  private final LogisticsActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  /**
   * These asserts run only when Java assertions are enabled; otherwise a null argument is stored
   * and fails later, inside get().
   */
  public LogisticsActivityModule_ProvidesLogisticsVMFactory(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public LogisticsVM get() {
    return Preconditions.checkNotNull(
        module.providesLogisticsVM(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsVM> create(LogisticsActivityModule module, Provider<BaseActivity> activityProvider) {
    return new LogisticsActivityModule_ProvidesLogisticsVMFactory(module, activityProvider);
  }
}
