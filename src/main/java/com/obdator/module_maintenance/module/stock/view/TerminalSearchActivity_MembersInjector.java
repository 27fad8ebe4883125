/*
 * Sets the searchBar and terminalVM fields of a TerminalSearchActivity from two Providers. The
 * constructor and create only keep the providers. Each injectMembers call pulls a fresh value from
 * both and assigns it, and a null activity raises a NullPointerException. The two static methods
 * assign one field each from a provider supplied by the caller.
 */
package com.obdator.module_maintenance.module.stock.view;

import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalSearchActivity_MembersInjector
    implements MembersInjector<TerminalSearchActivity> {
  private final Provider<MaintenanceSearchBar> searchBarProvider;

  private final Provider<TerminalVM> terminalVMProvider;

  public TerminalSearchActivity_MembersInjector(
      Provider<MaintenanceSearchBar> searchBarProvider, Provider<TerminalVM> terminalVMProvider) {
    // Checked only when assertions are enabled; otherwise null providers are kept as given.
    assert searchBarProvider != null;
    this.searchBarProvider = searchBarProvider;
    assert terminalVMProvider != null;
    this.terminalVMProvider = terminalVMProvider;
  }

  public static MembersInjector<TerminalSearchActivity> create(
      Provider<MaintenanceSearchBar> searchBarProvider, Provider<TerminalVM> terminalVMProvider) {
    return new TerminalSearchActivity_MembersInjector(searchBarProvider, terminalVMProvider);
  }

  @Override
  public void injectMembers(TerminalSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Here the search bar is fetched before the view model; each get() result depends on its
    // provider.
    instance.searchBar = searchBarProvider.get();
    instance.terminalVM = terminalVMProvider.get();
  }

  public static void injectSearchBar(
      TerminalSearchActivity instance, Provider<MaintenanceSearchBar> searchBarProvider) {
    instance.searchBar = searchBarProvider.get();
  }

  public static void injectTerminalVM(
      TerminalSearchActivity instance, Provider<TerminalVM> terminalVMProvider) {
    instance.terminalVM = terminalVMProvider.get();
  }
}
