/*
 * Fills the @Inject fields of LogisticsBillDetailActivity, mAppBar and mDetailVm, from the
 * providers held since construction. injectMembers assigns both at once. injectMAppBar and
 * injectMDetailVm each assign one field from a provider passed in. A fresh get happens on every
 * assignment, so sharing of instances follows the providers' own scoping. The target fields cannot
 * be private, because this class writes them directly from the same package.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsBillDetailActivity_MembersInjector implements MembersInjector<LogisticsBillDetailActivity> {
  private final Provider<LogisticsAppBar> mAppBarProvider;
  private final Provider<LogisticsBillDetailVm> mDetailVmProvider;

  public LogisticsBillDetailActivity_MembersInjector(
      Provider<LogisticsAppBar> mAppBarProvider, Provider<LogisticsBillDetailVm> mDetailVmProvider) {
    // Null providers are caught here only when the JVM runs with assertions enabled. Otherwise the
    // first get throws NullPointerException.
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mDetailVmProvider != null;
    this.mDetailVmProvider = mDetailVmProvider;
  }

  public static MembersInjector<LogisticsBillDetailActivity> create(
      Provider<LogisticsAppBar> mAppBarProvider,
      Provider<LogisticsBillDetailVm> mDetailVmProvider) {
    return new LogisticsBillDetailActivity_MembersInjector(mAppBarProvider, mDetailVmProvider);
  }

  @Override
  public void injectMembers(LogisticsBillDetailActivity instance) {
    // A null target throws NullPointerException at once, so neither field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set in one pass, and the detail activity can read them as soon as this
    // returns.
    instance.mAppBar = mAppBarProvider.get();
    instance.mDetailVm = mDetailVmProvider.get();
  }

  public static void injectMAppBar(
      LogisticsBillDetailActivity instance, Provider<LogisticsAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMDetailVm(
      LogisticsBillDetailActivity instance, Provider<LogisticsBillDetailVm> mDetailVmProvider) {
    instance.mDetailVm = mDetailVmProvider.get();
  }
}
