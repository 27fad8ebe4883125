/*
 * Creates a NoticeViewModel via FragmentModule, handing it the RequestApi that its Provider yields
 * when get() is called. No instance is kept between calls, so every get() repeats
 * provideNoticeViewModel, and a null view model ends in NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideNoticeViewModelFactory implements Factory<NoticeViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  /**
   * Assertions here only act when enabled; otherwise null arguments are stored and fail at the
   * first get().
   */
  public FragmentModule_ProvideNoticeViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public NoticeViewModel get() {
    return Preconditions.checkNotNull(
        module.provideNoticeViewModel(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeViewModel> create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideNoticeViewModelFactory(module, requestApiProvider);
  }
}
