/*
 * Builds a StockFragVM on request. get() takes only a Fragment from its provider, with no
 * RequestApi, and passes it to FragmentModule.provideStockFragVM.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.Fragment;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockFragVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideStockFragVMFactory implements Factory<StockFragVM> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideStockFragVMFactory(FragmentModule module, Provider<Fragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StockFragVM get() {
    // Each call fetches the Fragment again and calls the module again. A null result fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStockFragVM(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StockFragVM> create(FragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideStockFragVMFactory(module, fragmentProvider);
  }
}
