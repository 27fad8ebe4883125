/*
 * Dagger members injector for OutBoundDetailActivity. It keeps a provider for the app bar and one
 * for OutBoundDetailVM, and sets both fields from fresh get calls each time injectMembers runs.
 * The static methods set a single field from a given provider.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class
OutBoundDetailActivity_MembersInjector
    implements MembersInjector<OutBoundDetailActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<OutBoundDetailVM> outBoundDetailVMProvider;

  public OutBoundDetailActivity_MembersInjector(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<OutBoundDetailVM> outBoundDetailVMProvider) {
    // As assert statements, these checks run only when assertions are enabled; otherwise a null
    // provider surfaces as a NullPointerException during injection.
    assert appBarProvider != null;
    this.appBarProvider = appBarProvider;
    assert outBoundDetailVMProvider != null;
    this.outBoundDetailVMProvider = outBoundDetailVMProvider;
  }

  public static MembersInjector<OutBoundDetailActivity> create(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<OutBoundDetailVM> outBoundDetailVMProvider) {
    return new OutBoundDetailActivity_MembersInjector(appBarProvider, outBoundDetailVMProvider);
  }

  @Override
  public void injectMembers(OutBoundDetailActivity instance) {
    // The activity is checked for null before any provider is called, so a bad call fails with a
    // clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appBar = appBarProvider.get();
    instance.outBoundDetailVM = outBoundDetailVMProvider.get();
  }

  /**
   * These single-field helpers skip the null check on the instance.
   */
  public static void injectAppBar(
      OutBoundDetailActivity instance, Provider<MaintenanceAppBar> appBarProvider) {
    instance.appBar = appBarProvider.get();
  }

  public static void injectOutBoundDetailVM(
      OutBoundDetailActivity instance, Provider<OutBoundDetailVM> outBoundDetailVMProvider) {
    instance.outBoundDetailVM = outBoundDetailVMProvider.get();
  }
}
