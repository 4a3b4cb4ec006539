/*
 * Builds MainTakePhotoUseCase instances that combine an EasyImage picker from the easyphotopicker
 * library with the app's PhotoManager. Both objects come from providers held by the factory and
 * are resolved again on each get(). They are then handed to the use case constructor through
 * newInstance().
 */
package com.brirorex.app.ui.main.usecases;

import com.brirorex.app.common.PhotoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.aprilapps.easyphotopicker.EasyImage;

public final class MainTakePhotoUseCase_Factory implements Factory<MainTakePhotoUseCase> {
  private final Provider<EasyImage> easyImageProvider;

  private final Provider<PhotoManager> photoManagerProvider;

  public MainTakePhotoUseCase_Factory(Provider<EasyImage> easyImageProvider,
      Provider<PhotoManager> photoManagerProvider) {
    this.easyImageProvider = easyImageProvider;
    this.photoManagerProvider = photoManagerProvider;
  }

  @Override
  public MainTakePhotoUseCase get() {
    // The two arguments follow the constructor's order, with EasyImage first and PhotoManager
    // second.
    return newInstance(easyImageProvider.get(), photoManagerProvider.get());
  }

  public static MainTakePhotoUseCase_Factory create(Provider<EasyImage> easyImageProvider,
      Provider<PhotoManager> photoManagerProvider) {
    return new MainTakePhotoUseCase_Factory(easyImageProvider, photoManagerProvider);
  }

  /**
   * Static entry point for callers that already hold both objects and need no providers.
   */
  public static MainTakePhotoUseCase newInstance(EasyImage easyImage,
      PhotoManager photoManager) {
    return new MainTakePhotoUseCase(easyImage, photoManager);
  }
}
