/*
 * Injects the view model field of RebateDetailsActivity for Dagger. Each injection pulls a value
 * from the supplied Provider, so whether the activity gets a shared or a new instance depends on
 * how that provider is bound.
 */
package com.elleto.autozibusiness.module.rebate.view;

import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateDetailsActivity_MembersInjector implements MembersInjector<RebateDetailsActivity> {
  private final Provider<RebateDetailsVm> mVmProvider;

  public RebateDetailsActivity_MembersInjector(Provider<RebateDetailsVm> mVmProvider) {
    // A Java assert, checked only when assertions are enabled at run time.
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<RebateDetailsActivity> create(
      Provider<RebateDetailsVm> mVmProvider) {
    return new RebateDetailsActivity_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(RebateDetailsActivity instance) {
    // Throws at once for a null activity instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVm = mVmProvider.get();
  }

  /**
   * Static form of injection that does not check the instance for null.
   */
  public static void injectMVm(
      RebateDetailsActivity instance, Provider<RebateDetailsVm> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }
}
