/*
 * Dagger factory for PhotoManager: get() takes an EasyImage from the stored provider and
 * constructs a new PhotoManager around it, while create() only wraps the provider and newInstance
 * builds without one.
 */
package com.brirorex.app.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.aprilapps.easyphotopicker.EasyImage;

public final class PhotoManager_Factory implements Factory<PhotoManager> {
  private final Provider<EasyImage> easyImageProvider;

  public PhotoManager_Factory(Provider<EasyImage> easyImageProvider) {
    this.easyImageProvider = easyImageProvider;
  }

  @Override
  public PhotoManager get() {
    return newInstance(easyImageProvider.get());
  }

  public static PhotoManager_Factory create(Provider<EasyImage> easyImageProvider) {
    return new PhotoManager_Factory(easyImageProvider);
  }

  public static PhotoManager newInstance(EasyImage easyImage) {
    return new PhotoManager(easyImage);
  }
}
