/*
 * Sets the injected view model field of SearchConditionFragment from a Provider. It can do this
 * through the MembersInjector interface or through a static helper.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchConditionFragment_MembersInjector implements MembersInjector<SearchConditionFragment> {
  private final Provider<SearchConditionVM> searchConditionVMProvider;

  public SearchConditionFragment_MembersInjector(Provider<SearchConditionVM> searchConditionVMProvider) {  
    // A Java assert only runs when assertions are enabled, so a null provider can get past here
    // and fail later at get().
    assert searchConditionVMProvider != null;
    this.searchConditionVMProvider = searchConditionVMProvider;
  }

  public static MembersInjector<SearchConditionFragment> create(Provider<SearchConditionVM> searchConditionVMProvider) {  
      return new SearchConditionFragment_MembersInjector(searchConditionVMProvider);
  }

  @Override
  public void injectMembers(SearchConditionFragment instance) {  
    // A null target fails at once with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.searchConditionVM = searchConditionVMProvider.get();
  }

  /**
   * Unlike injectMembers, this skips the null check on instance, so a null instance fails with a
   * NullPointerException at the field write.
   */
  public static void injectSearchConditionVM(SearchConditionFragment instance, Provider<SearchConditionVM> searchConditionVMProvider) {  
    instance.searchConditionVM = searchConditionVMProvider.get();
  }
}
