/*
 * Fills StoresListActivity's package-visible mStoresListVM field from a provider. injectMembers
 * and the static helper each call get() once per use.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.StoresListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoresListActivity_MembersInjector implements MembersInjector<StoresListActivity> {
  private final Provider<StoresListVM> mStoresListVMProvider;

  public StoresListActivity_MembersInjector(Provider<StoresListVM> mStoresListVMProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, at get().
    assert mStoresListVMProvider != null;
    this.mStoresListVMProvider = mStoresListVMProvider;
  }

  public static MembersInjector<StoresListActivity> create(
      Provider<StoresListVM> mStoresListVMProvider) {
    return new StoresListActivity_MembersInjector(mStoresListVMProvider);
  }

  @Override
  public void injectMembers(StoresListActivity instance) {
    // A null target fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mStoresListVM = mStoresListVMProvider.get();
  }

  /**
   * Sets the same field from the provider given, with no null check on the instance.
   */
  public static void injectMStoresListVM(
      StoresListActivity instance, Provider<StoresListVM> mStoresListVMProvider) {
    instance.mStoresListVM = mStoresListVMProvider.get();
  }
}
