/*
 * Supplies DirectoryActivity with its view model by assigning mVm from a DirectoryVm provider. It
 * does this either through the provider held by an instance or through the static helper. It sits
 * in the same package because mVm is package-private.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryActivity_MembersInjector implements MembersInjector<DirectoryActivity> {
  private final Provider<DirectoryVm> mVmProvider;

  public DirectoryActivity_MembersInjector(Provider<DirectoryVm> mVmProvider) {
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<DirectoryActivity> create(Provider<DirectoryVm> mVmProvider) {
    return new DirectoryActivity_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(DirectoryActivity instance) {
    // A null target fails fast here; the static injectMVm below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVm = mVmProvider.get();
  }

  public static void injectMVm(DirectoryActivity instance, Provider<DirectoryVm> mVmProvider) {
    instance.mVm = mVmProvider.get();
  }
}
