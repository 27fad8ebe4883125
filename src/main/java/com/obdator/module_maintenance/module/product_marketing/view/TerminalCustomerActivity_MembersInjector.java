/*
 * Dagger members injector that writes the TerminalCustomerVM field of TerminalCustomerActivity
 * from a Provider. Each injection calls get(), so the provider's scope decides whether activities
 * share one view model or get fresh ones.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalCustomerActivity_MembersInjector implements MembersInjector<TerminalCustomerActivity> {
  private final Provider<TerminalCustomerVM> terminalCustomerVMProvider;

  public TerminalCustomerActivity_MembersInjector(Provider<TerminalCustomerVM> terminalCustomerVMProvider) {  
    // This assert only runs when assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert terminalCustomerVMProvider != null;
    this.terminalCustomerVMProvider = terminalCustomerVMProvider;
  }

  public static MembersInjector<TerminalCustomerActivity> create(Provider<TerminalCustomerVM> terminalCustomerVMProvider) {  
      return new TerminalCustomerActivity_MembersInjector(terminalCustomerVMProvider);
  }

  @Override
  public void injectMembers(TerminalCustomerActivity instance) {  
    // A null activity is rejected explicitly rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.terminalCustomerVM = terminalCustomerVMProvider.get();
  }

  public static void injectTerminalCustomerVM(TerminalCustomerActivity instance, Provider<TerminalCustomerVM> terminalCustomerVMProvider) {  
    // Makes the same assignment as injectMembers but skips the null check on instance.
    instance.terminalCustomerVM = terminalCustomerVMProvider.get();
  }
}
