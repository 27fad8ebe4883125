/*
 * Adapts provideDirectoryVM to a Dagger Factory. Each get resolves the activity from its provider
 * and asks the module for a new DirectoryVM without caching. A null result throws
 * NullPointerException with the message.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceActivityModule_ProvideDirectoryVMFactory
    implements Factory<DirectoryVM> {
  private final MaintenanceActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public MaintenanceActivityModule_ProvideDirectoryVMFactory(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public DirectoryVM get() {
    return Preconditions.checkNotNull(
        module.provideDirectoryVM(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, taking the same two arguments.
   */
  public static Factory<DirectoryVM> create(
      MaintenanceActivityModule module, Provider<BaseActivity> activityProvider) {
    return new MaintenanceActivityModule_ProvideDirectoryVMFactory(module, activityProvider);
  }
}
