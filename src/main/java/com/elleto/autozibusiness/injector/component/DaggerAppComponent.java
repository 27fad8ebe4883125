/*
 * Implements AppComponent by turning each AppModule @Provides method into a provider wrapped in
 * DoubleCheck. After the first get, every later call on the same component returns the same
 * Context, Retrofit, RequestApi or RxBus. Builder demands an AppModule before build, and
 * initialize wires the providers in dependency order. The getters just read from these cached
 * providers, so one component built at startup is shared by all activity and fragment components.
 */
package com.elleto.autozibusiness.injector.component;

import android.content.Context;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.AppModule;
import com.elleto.autozibusiness.injector.module.AppModule_ProvideContextFactory;
import com.elleto.autozibusiness.injector.module.AppModule_ProvideRequestApiFactory;
import com.elleto.autozibusiness.injector.module.AppModule_ProvideRetrofitFactory;
import com.elleto.autozibusiness.injector.module.AppModule_ProvideRxBusFactory;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is created once in initialize and is never reassigned afterwards.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RequestApi> provideRequestApiProvider;

  private Provider<RxBus> provideRxBusProvider;

  private DaggerAppComponent(Builder builder) {
    // Checked only when JVM assertions are on; build is the only caller and always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    // Built before the RequestApi provider because that factory takes it as an argument;
    // reordering would pass null.
    this.provideRetrofitProvider =
        DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(builder.appModule));

    // DoubleCheck caches whatever provideRequestApi returns, so the same RequestApi object is
    // handed out on every call.
    this.provideRequestApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideRequestApiFactory.create(builder.appModule, provideRetrofitProvider));

    // The bus is shared app-wide, so an event posted through it reaches subscribers from every
    // screen using this component.
    this.provideRxBusProvider =
        DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(builder.appModule));
  }

  @Override
  public Context getContext() {
    // DoubleCheck makes the first get call the module and later calls return the cached object.
    return provideContextProvider.get();
  }

  @Override
  public RequestApi getRequestApi() {
    return provideRequestApiProvider.get();
  }

  @Override
  public RxBus getRxBus() {
    return provideRxBusProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // A missing module is caught here at build time, not later as a null inside a factory.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected when it is passed in, before build is reached.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
