/*
 * Builds RegLocationUseCase objects from providers of the locations repo and of the app object.
 * Both providers are resolved on every get(), and their values go through newInstance to the
 * constructor, so each call returns a new use case.
 */
package com.brirorex.app.ui.registration.usecases;

import com.brirorex.app.VideoChatApp;
import com.brirorex.app.ui.location.LocationsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegLocationUseCase_Factory implements Factory<RegLocationUseCase> {
  private final Provider<LocationsRepo> locationsRepoProvider;

  private final Provider<VideoChatApp> appProvider;

  public RegLocationUseCase_Factory(
      Provider<LocationsRepo> locationsRepoProvider,
      Provider<VideoChatApp> appProvider) {
    this.locationsRepoProvider = locationsRepoProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RegLocationUseCase get() {
    return newInstance(locationsRepoProvider.get(), appProvider.get());
  }

  public static RegLocationUseCase_Factory create(
      Provider<LocationsRepo> locationsRepoProvider,
      Provider<VideoChatApp> appProvider) {
    return new RegLocationUseCase_Factory(locationsRepoProvider, appProvider);
  }

  /**
   * The parameter order, with the repo before the app, matches the use case's constructor, which
   * is the reverse of the agreement factory.
   */
  public static RegLocationUseCase newInstance(LocationsRepo locationsRepo, VideoChatApp app) {
    return new RegLocationUseCase(locationsRepo, app);
  }
}
