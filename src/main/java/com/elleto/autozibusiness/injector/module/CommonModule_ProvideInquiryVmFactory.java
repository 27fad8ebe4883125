/*
 * Creates an InquiryVm through CommonModule from an RxBus, a RequestApi and a FragmentActivity,
 * each taken from its Provider only when get() is called. Arguments are evaluated left to right,
 * so the bus, then the api, then the activity are resolved before provideInquiryVm runs. No
 * instance is stored here, and a null view model ends in NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import android.support.v4.app.FragmentActivity;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.rxbus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideInquiryVmFactory implements Factory<InquiryVm> {
  private final CommonModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<FragmentActivity> activityProvider;

  public CommonModule_ProvideInquiryVmFactory(CommonModule module, Provider<RxBus> rxBusProvider, Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public InquiryVm get() {
    // A failure in any provider stops the call before the module method is reached.
    return Preconditions.checkNotNull(
        module.provideInquiryVm(rxBusProvider.get(), requestApiProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InquiryVm> create(CommonModule module, Provider<RxBus> rxBusProvider, Provider<RequestApi> requestApiProvider, Provider<FragmentActivity> activityProvider) {
    return new CommonModule_ProvideInquiryVmFactory(module, rxBusProvider, requestApiProvider, activityProvider);
  }
}
