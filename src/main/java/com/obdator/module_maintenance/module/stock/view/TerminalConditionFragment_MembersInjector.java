/*
 * Sets the terminalConditionVM and searchBar fields of a TerminalConditionFragment from two
 * Providers. The constructor and create only store the providers. Each call to injectMembers asks
 * both providers for values and writes them into the fragment. A null fragment raises a
 * NullPointerException. The static inject methods each set a single field from a provider passed
 * in directly.
 */
package com.obdator.module_maintenance.module.stock.view;

import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalConditionFragment_MembersInjector implements MembersInjector<TerminalConditionFragment> {
  private final Provider<TerminalConditionVM> terminalConditionVMProvider;

  private final Provider<MaintenanceSearchBar> searchBarProvider;

  public TerminalConditionFragment_MembersInjector(
      Provider<TerminalConditionVM> terminalConditionVMProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as given.
    assert terminalConditionVMProvider != null;
    this.terminalConditionVMProvider = terminalConditionVMProvider;
    assert searchBarProvider != null;
    this.searchBarProvider = searchBarProvider;
  }

  public static MembersInjector<TerminalConditionFragment> create(
      Provider<TerminalConditionVM> terminalConditionVMProvider,
      Provider<MaintenanceSearchBar> searchBarProvider) {
    return new TerminalConditionFragment_MembersInjector(terminalConditionVMProvider, searchBarProvider);
  }

  @Override
  public void injectMembers(TerminalConditionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is fetched before the search bar; whether get() returns a new or shared
    // object is up to each provider.
    instance.terminalConditionVM = terminalConditionVMProvider.get();
    instance.searchBar = searchBarProvider.get();
  }

  public static void injectTerminalConditionVM(
      TerminalConditionFragment instance, Provider<TerminalConditionVM> terminalConditionVMProvider) {
    instance.terminalConditionVM = terminalConditionVMProvider.get();
  }

  public static void injectSearchBar(
      TerminalConditionFragment instance, Provider<MaintenanceSearchBar> searchBarProvider) {
    instance.searchBar = searchBarProvider.get();
  }
}
