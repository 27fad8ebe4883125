/*
 * Supplies the RxBus from AppModule as a Dagger Factory; each get() calls the module anew, and a
 * null bus ends in NullPointerException instead of reaching callers.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final AppModule module;

  public AppModule_ProvideRxBusFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RxBus get() {
    // Whether callers share one bus depends on what provideRxBus returns, because this factory
    // stores nothing between calls.
    return Preconditions.checkNotNull(
        module.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxBus> create(AppModule module) {
    return new AppModule_ProvideRxBusFactory(module);
  }
}
