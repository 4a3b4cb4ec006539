/*
 * Builds the LocationUseCase from four dependencies: a SmartLocation, the platform
 * LocationManager, a LocationsRepo and a Looper. get() resolves the four providers left to right
 * in that order and passes the values to UseCaseModule.provideLocationUseCase. The providers are
 * stored, not the values, so each get() makes four fresh lookups and one module call. Whether
 * those lookups return shared objects depends on the bindings behind each provider.
 */
package com.brirorex.app.di.modules;

import android.location.LocationManager;
import android.os.Looper;

import com.brirorex.app.ui.location.LocationUseCase;
import com.brirorex.app.ui.location.LocationsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.nlopez.smartlocation.SmartLocation;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLocationUseCaseFactory
    implements Factory<LocationUseCase> {
  private final UseCaseModule module;

  private final Provider<SmartLocation> smartLocationProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<LocationsRepo> locationsRepoProvider;

  /**
   * Whatever Looper this provider yields is passed on unchanged as the fourth argument.
   */
  private final Provider<Looper> mainLooperProvider;

  public UseCaseModule_ProvideLocationUseCaseFactory(
      UseCaseModule module,
      Provider<SmartLocation> smartLocationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocationsRepo> locationsRepoProvider,
      Provider<Looper> mainLooperProvider) {
    this.module = module;
    this.smartLocationProvider = smartLocationProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.locationsRepoProvider = locationsRepoProvider;
    this.mainLooperProvider = mainLooperProvider;
  }

  @Override
  public LocationUseCase get() {
    return provideLocationUseCase(module, smartLocationProvider.get(),
        locationManagerProvider.get(), locationsRepoProvider.get(), mainLooperProvider.get());
  }

  public static UseCaseModule_ProvideLocationUseCaseFactory create(UseCaseModule module,
      Provider<SmartLocation> smartLocationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocationsRepo> locationsRepoProvider, Provider<Looper> mainLooperProvider) {
    return new UseCaseModule_ProvideLocationUseCaseFactory(module, smartLocationProvider, locationManagerProvider, locationsRepoProvider, mainLooperProvider);
  }

  /**
   * Argument order must match the module method's signature. A null LocationUseCase from the
   * module becomes an exception through checkNotNullFromProvides.
   */
  public static LocationUseCase provideLocationUseCase(UseCaseModule instance,
      SmartLocation smartLocation, LocationManager locationManager, LocationsRepo locationsRepo,
      Looper mainLooper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase(smartLocation, locationManager, locationsRepo, mainLooper));
  }
}
