/*
 * Fills AuthFragment's two @Inject fields from providers: injectMembers sets the view model and
 * then the image picker, each from its own Provider.get() call. The static injectMVM and
 * injectMImagePicker each set one field and skip the null check. Writing the fields directly works
 * because this class shares AuthFragment's package and the fields are package-private.
 */
package com.elleto.autozibusiness.module.user.register.view;

import com.cropper.imagepicker.ImagePicker;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<AuthViewModel> mVMProvider;

  private final Provider<ImagePicker> mImagePickerProvider;

  public AuthFragment_MembersInjector(
      Provider<AuthViewModel> mVMProvider, Provider<ImagePicker> mImagePickerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, on get().
    assert mVMProvider != null;
    this.mVMProvider = mVMProvider;
    assert mImagePickerProvider != null;
    this.mImagePickerProvider = mImagePickerProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<AuthViewModel> mVMProvider, Provider<ImagePicker> mImagePickerProvider) {
    return new AuthFragment_MembersInjector(mVMProvider, mImagePickerProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // A null target is rejected up front with a descriptive NullPointerException rather than
    // failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVM = mVMProvider.get();
    instance.mImagePicker = mImagePickerProvider.get();
  }

  public static void injectMVM(AuthFragment instance, Provider<AuthViewModel> mVMProvider) {
    instance.mVM = mVMProvider.get();
  }

  public static void injectMImagePicker(
      AuthFragment instance, Provider<ImagePicker> mImagePickerProvider) {
    instance.mImagePicker = mImagePickerProvider.get();
  }
}
