/*
 * Supplies LogisticsGoodsLocationFragVM to Dagger. Each get() pulls the BaseFragment from the
 * stored provider and passes it to LogisticsFragmentModule.providesLogisticsGoodsLocationFragVM.
 * The returned view model must not be null.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls LogisticsFragmentModule.providesLogisticsGoodsLocationFragVM on every get(); caching, where wanted, is done by the component.
 */
public final class LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory implements Factory<LogisticsGoodsLocationFragVM> {
  private final LogisticsFragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  /**
   * With assertions disabled, a null argument slips past these checks and surfaces only as a
   * NullPointerException on the first get().
   */
  public LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogisticsGoodsLocationFragVM get() {
    // The message below appears in the NullPointerException thrown when the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.providesLogisticsGoodsLocationFragVM(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogisticsGoodsLocationFragVM> create(LogisticsFragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory(module, fragmentProvider);
  }
}
