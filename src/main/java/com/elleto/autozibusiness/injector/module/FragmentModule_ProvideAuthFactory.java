/*
 * Adapts provideAuth to Dagger's Factory interface. Each get() first asks the request API provider
 * and then the image picker provider for an instance, and passes both to the module method. No
 * instance is kept between calls, so each get() yields a new AuthViewModel, and any sharing
 * depends on what the providers return.
 */
package com.elleto.autozibusiness.injector.module;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideAuthFactory implements Factory<AuthViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<ImagePicker> imagePickerProvider;

  public FragmentModule_ProvideAuthFactory(
      FragmentModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<ImagePicker> imagePickerProvider) {
    // With assertions disabled, a null module or provider passes through and fails later in get().
    assert module != null;
    this.module = module;
    assert requestApiProvider != null;
    this.requestApiProvider = requestApiProvider;
    assert imagePickerProvider != null;
    this.imagePickerProvider = imagePickerProvider;
  }

  @Override
  public AuthViewModel get() {
    // The argument order must match provideAuth(RequestApi, ImagePicker). Any null result is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAuth(requestApiProvider.get(), imagePickerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, with the result typed as Factory.
   */
  public static Factory<AuthViewModel> create(
      FragmentModule module,
      Provider<RequestApi> requestApiProvider,
      Provider<ImagePicker> imagePickerProvider) {
    return new FragmentModule_ProvideAuthFactory(module, requestApiProvider, imagePickerProvider);
  }
}
