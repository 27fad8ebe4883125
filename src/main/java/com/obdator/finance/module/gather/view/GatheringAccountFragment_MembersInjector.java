/*
 * Dagger members injector that sets GatheringAccountFragment's mViewModel from a provider. create
 * wraps the constructor, and injectMembers rejects a null target before setting the field.
 */
package com.obdator.finance.module.gather.view;

import com.obdator.finance.module.gather.viewmodel.GatherAccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringAccountFragment_MembersInjector implements MembersInjector<GatheringAccountFragment> {
  private final Provider<GatherAccountViewModel> mViewModelProvider;

  public GatheringAccountFragment_MembersInjector(Provider<GatherAccountViewModel> mViewModelProvider) {  
    // Java assert checks only when assertions are enabled. Otherwise a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<GatheringAccountFragment> create(
      Provider<GatherAccountViewModel> mViewModelProvider) {
    return new GatheringAccountFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(GatheringAccountFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the fragment gets a new or a shared view model
    // depends on the provider's scope.
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Sets the one field directly and skips the null-instance check done in injectMembers.
   */
  public static void injectMViewModel(
      GatheringAccountFragment instance, Provider<GatherAccountViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
