/*
 * Supplies a MessageViewModel from FragmentModule.provideMsgViewModel, using a RequestApi drawn
 * from its Provider at call time; CommonModule_ProvideMsgViewModelFactory provides the same type
 * through CommonModule. Each get() reaches the module anew, and null is rejected.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMsgViewModelFactory implements Factory<MessageViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideMsgViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MessageViewModel get() {
    // checkNotNull returns the view model unchanged, or throws NullPointerException with the
    // message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideMsgViewModel(requestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageViewModel> create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideMsgViewModelFactory(module, requestApiProvider);
  }
}
