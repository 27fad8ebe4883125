/*
 * Adapts AppModule.provideRequestApi into a Factory. Each get() pulls a Retrofit from
 * retrofitProvider, passes it to the module method and returns the RequestApi, rejecting a null
 * result. Nothing is cached here, so repeated get() calls run the module method again.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRequestApiFactory implements Factory<RequestApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRequestApiFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestApi get() {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestApi> create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRequestApiFactory(module, retrofitProvider);
  }
}
