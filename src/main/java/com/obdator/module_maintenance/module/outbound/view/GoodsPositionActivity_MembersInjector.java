/*
 * Sets GoodsPositionActivity's app bar and view model from Dagger Providers. injectMembers sets
 * both fields in one call, while the static helpers each set a single field.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPositionActivity_MembersInjector implements MembersInjector<GoodsPositionActivity> {
  private final Provider<MaintenanceAppBar> appBarProvider;

  private final Provider<GoodsPositionVM> goodsPositionVMProvider;

  public GoodsPositionActivity_MembersInjector(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<GoodsPositionVM> goodsPositionVMProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider fails
    // later, inside get().
    assert appBarProvider != null;
    this.appBarProvider = appBarProvider;
    assert goodsPositionVMProvider != null;
    this.goodsPositionVMProvider = goodsPositionVMProvider;
  }

  public static MembersInjector<GoodsPositionActivity> create(
      Provider<MaintenanceAppBar> appBarProvider,
      Provider<GoodsPositionVM> goodsPositionVMProvider) {
    return new GoodsPositionActivity_MembersInjector(appBarProvider, goodsPositionVMProvider);
  }

  @Override
  public void injectMembers(GoodsPositionActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls each provider once per injection, so the objects received depend on how each provider
    // is scoped.
    instance.appBar = appBarProvider.get();
    instance.goodsPositionVM = goodsPositionVMProvider.get();
  }

  public static void injectAppBar(
      GoodsPositionActivity instance, Provider<MaintenanceAppBar> appBarProvider) {
    instance.appBar = appBarProvider.get();
  }

  public static void injectGoodsPositionVM(
      GoodsPositionActivity instance, Provider<GoodsPositionVM> goodsPositionVMProvider) {
    instance.goodsPositionVM = goodsPositionVMProvider.get();
  }
}
