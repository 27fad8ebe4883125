/*
 * Sets DirectoryActivity's directoryVM from a Provider, either through injectMembers or through
 * the static injectDirectoryVM helper. Each injection calls get() afresh, so the provider's scope
 * decides whether the instance is shared.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryActivity_MembersInjector implements MembersInjector<DirectoryActivity> {
  private final Provider<DirectoryVM> directoryVMProvider;

  public DirectoryActivity_MembersInjector(Provider<DirectoryVM> directoryVMProvider) {
    assert directoryVMProvider != null;
    this.directoryVMProvider = directoryVMProvider;
  }

  public static MembersInjector<DirectoryActivity> create(Provider<DirectoryVM> directoryVMProvider) {
    return new DirectoryActivity_MembersInjector(directoryVMProvider);
  }

  @Override
  public void injectMembers(DirectoryActivity instance) {
    // Fails fast with an explicit message instead of a bare exception at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.directoryVM = directoryVMProvider.get();
  }

  /**
   * Static setter for the same field, with no null check on instance.
   */
  public static void injectDirectoryVM(DirectoryActivity instance, Provider<DirectoryVM> directoryVMProvider) {
    instance.directoryVM = directoryVMProvider.get();
  }
}
