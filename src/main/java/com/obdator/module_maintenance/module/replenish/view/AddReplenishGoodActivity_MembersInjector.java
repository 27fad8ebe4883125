/*
 * Supplies AddReplenishGoodActivity with its view model: it keeps one provider and, on each
 * injection, writes the provider's result into the activity's field.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReplenishGoodActivity_MembersInjector
    implements MembersInjector<AddReplenishGoodActivity> {
  private final Provider<AddReplenishGoodVM> addReplenishGoodVMProvider;

  public AddReplenishGoodActivity_MembersInjector(
      Provider<AddReplenishGoodVM> addReplenishGoodVMProvider) {
    // The check runs only when assertions are enabled; otherwise a null provider is kept and fails
    // at the first injection.
    assert addReplenishGoodVMProvider != null;
    this.addReplenishGoodVMProvider = addReplenishGoodVMProvider;
  }

  public static MembersInjector<AddReplenishGoodActivity> create(
      Provider<AddReplenishGoodVM> addReplenishGoodVMProvider) {
    return new AddReplenishGoodActivity_MembersInjector(addReplenishGoodVMProvider);
  }

  @Override
  public void injectMembers(AddReplenishGoodActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether activities share a view model depends on its
    // binding.
    instance.addReplenishGoodVM = addReplenishGoodVMProvider.get();
  }

  public static void injectAddReplenishGoodVM(
      AddReplenishGoodActivity instance, Provider<AddReplenishGoodVM> addReplenishGoodVMProvider) {
    instance.addReplenishGoodVM = addReplenishGoodVMProvider.get();
  }
}
