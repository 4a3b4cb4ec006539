/*
 * Builds PhotoManager from an EasyImage. get first resolves the EasyImage through its provider and
 * then hands it to UtilsModule.providePhotoManager, so the picker exists before the manager is
 * made.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.common.PhotoManager;
import pl.aprilapps.easyphotopicker.EasyImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidePhotoManagerFactory implements Factory<PhotoManager> {
  private final UtilsModule module;

  /**
   * Resolved on every get, so an unscoped EasyImage binding gives each PhotoManager its own
   * picker.
   */
  private final Provider<EasyImage> easyImageProvider;

  public UtilsModule_ProvidePhotoManagerFactory(
      UtilsModule module,
      Provider<EasyImage> easyImageProvider) {
    this.module = module;
    this.easyImageProvider = easyImageProvider;
  }

  @Override
  public PhotoManager get() {
    return providePhotoManager(module, easyImageProvider.get());
  }

  public static UtilsModule_ProvidePhotoManagerFactory create(
      UtilsModule module,
      Provider<EasyImage> easyImageProvider) {
    return new UtilsModule_ProvidePhotoManagerFactory(module, easyImageProvider);
  }

  public static PhotoManager providePhotoManager(UtilsModule instance, EasyImage easyImage) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoManager(easyImage));
  }
}
