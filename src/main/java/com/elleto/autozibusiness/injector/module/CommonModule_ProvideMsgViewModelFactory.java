/*
 * Provides a MessageViewModel from CommonModule.provideMsgViewModel, using a RequestApi drawn from
 * its Provider at call time; FragmentModule_ProvideMsgViewModelFactory supplies the same type
 * through FragmentModule. Each get() reaches the module anew, and null is rejected.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideMsgViewModelFactory implements Factory<MessageViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideMsgViewModelFactory(CommonModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MessageViewModel get() {
    // checkNotNull returns the view model unchanged, or throws NullPointerException carrying the
    // message if the module returned null.
    return Preconditions.checkNotNull(
        module.provideMsgViewModel(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageViewModel> create(CommonModule module, Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideMsgViewModelFactory(module, requestApiProvider);
  }
}
