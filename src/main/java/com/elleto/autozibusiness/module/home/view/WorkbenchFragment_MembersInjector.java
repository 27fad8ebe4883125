/*
 * Fills WorkbenchFragment's mVm field with a value from a Provider. injectMembers throws
 * NullPointerException for a null fragment before assigning, while the static injectMVm assigns
 * directly and would fail only when it touches the null instance.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkbenchFragment_MembersInjector implements MembersInjector<WorkbenchFragment> {
  private final Provider<WorkbenchVm> mVmProvider;

  public WorkbenchFragment_MembersInjector(Provider<WorkbenchVm> mVmProvider) {	
    // This check runs only with JVM assertions enabled; without them a null provider is kept and
    // fails at get.
    assert mVmProvider != null;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<WorkbenchFragment> create(Provider<WorkbenchVm> mVmProvider) {	
      return new WorkbenchFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(WorkbenchFragment instance) {	
    if (instance == null) {	
      throw new NullPointerException("Cannot inject members into a null reference");	
    }	
    // A new provider call per injection, so the scope of the provider decides whether instances
    // are shared.
    instance.mVm = mVmProvider.get();
  }

  public static void injectMVm(WorkbenchFragment instance, Provider<WorkbenchVm> mVmProvider) {	
    instance.mVm = mVmProvider.get();
  }
}
