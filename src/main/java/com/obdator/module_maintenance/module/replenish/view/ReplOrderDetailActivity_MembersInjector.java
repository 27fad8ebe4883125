/*
 * Fills the two @Inject fields of a ReplOrderDetailActivity from Dagger providers, either together
 * through injectMembers or one at a time through the static helpers. It writes the fields
 * directly, so they must stay non-private and this class must stay in the activity's package.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplOrderDetailActivity_MembersInjector
    implements MembersInjector<ReplOrderDetailActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<ReplOrderDetailVM> replOrderDetailVMProvider;

  public ReplOrderDetailActivity_MembersInjector(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplOrderDetailVM> replOrderDetailVMProvider) {

    // These asserts run only when assertions are enabled; otherwise a null provider fails at its
    // first get() call instead of here.
    assert appBarProvider != null;
    this.appBarProvider = appBarProvider;
    assert replOrderDetailVMProvider != null;
    this.replOrderDetailVMProvider = replOrderDetailVMProvider;
  }

  public static MembersInjector<ReplOrderDetailActivity> create(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<ReplOrderDetailVM> replOrderDetailVMProvider) {

    return new ReplOrderDetailActivity_MembersInjector(appBarProvider, replOrderDetailVMProvider);
  }

  @Override
  public void injectMembers(ReplOrderDetailActivity instance) {

    // A null activity is rejected with a clear message before any provider is called or any field
    // is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appBar = appBarProvider.get();
    instance.replOrderDetailVM = replOrderDetailVMProvider.get();
  }

  /**
   * The static helpers each set one field and, unlike injectMembers, do not check the instance for
   * null.
   */
  public static void injectAppBar(
      ReplOrderDetailActivity instance, Provider<MaintenanceAppBar> appBarProvider) {
    instance.appBar = appBarProvider.get();
  }

  public static void injectReplOrderDetailVM(
      ReplOrderDetailActivity instance, Provider<ReplOrderDetailVM> replOrderDetailVMProvider) {
    instance.replOrderDetailVM = replOrderDetailVMProvider.get();
  }
}
