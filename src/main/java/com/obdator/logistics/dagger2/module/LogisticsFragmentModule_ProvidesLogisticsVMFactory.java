/*
 * Exposes LogisticsFragmentModule.providesLogisticsVM to Dagger as a Factory. Each get() reads the
 * BaseFragment from the stored provider, passes it to the module and insists on a non-null result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsFragmentModule.providesLogisticsVM on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsFragmentModule_ProvidesLogisticsVMFactory implements Factory<LogisticsVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  /**
   * The asserts guard against null arguments only when assertions are enabled at runtime.
   */
  public LogisticsFragmentModule_ProvidesLogisticsVMFactory(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsVM get() {
    // Here LogisticsVM is built from a fragment, whereas the activity-module factory builds it
    // from an activity.
    return Preconditions.checkNotNull(
        module.providesLogisticsVM(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsVM> create(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsVMFactory(module, fragmentProvider);
  }
}
