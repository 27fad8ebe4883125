/*
 * Fills the two injected fields of AccountActivity from Dagger providers. injectMembers checks the
 * target and sets both fields, while the static methods set one field each. Every call asks its
 * provider anew, so the provider's scope decides whether instances are shared.
 */
package com.obdator.finance.module.account.view;

import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.module.account.viewmodel.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<FinanceAppBar> mAppBarProvider;
  private final Provider<AccountViewModel> mViewModelProvider;

  public AccountActivity_MembersInjector(
      Provider<FinanceAppBar> mAppBarProvider, Provider<AccountViewModel> mViewModelProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider fails
    // later at get().
    assert mAppBarProvider != null;
    this.mAppBarProvider = mAppBarProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<FinanceAppBar> mAppBarProvider, Provider<AccountViewModel> mViewModelProvider) {
    return new AccountActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // A null activity is rejected up front with a NullPointerException instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppBar = mAppBarProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMAppBar(
      AccountActivity instance, Provider<FinanceAppBar> mAppBarProvider) {
    instance.mAppBar = mAppBarProvider.get();
  }

  public static void injectMViewModel(
      AccountActivity instance, Provider<AccountViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
