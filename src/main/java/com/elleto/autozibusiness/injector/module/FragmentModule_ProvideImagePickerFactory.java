/*
 * Adapts provideImagePicker to Dagger's Factory interface. Each get() produces a separate picker
 * with cropping off, since this class keeps none.
 */
package com.elleto.autozibusiness.injector.module;

import com.cropper.imagepicker.ImagePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideImagePickerFactory implements Factory<ImagePicker> {
  private final FragmentModule module;

  public FragmentModule_ProvideImagePickerFactory(FragmentModule module) {
    // Runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ImagePicker get() {
    // provideImagePicker always returns a new object, so this null check cannot fail with the
    // current module.
    return Preconditions.checkNotNull(
        module.provideImagePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImagePicker> create(FragmentModule module) {
    return new FragmentModule_ProvideImagePickerFactory(module);
  }
}
