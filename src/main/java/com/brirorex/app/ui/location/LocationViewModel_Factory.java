/*
 * Creates LocationViewModel objects. Each get() asks the LocationUseCase provider once and passes
 * the result to the constructor through newInstance. A fresh view model comes back each time,
 * while whether the use case is shared depends on the provider.
 */
package com.brirorex.app.ui.location;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<LocationUseCase> locationUseCaseProvider;

  public LocationViewModel_Factory(Provider<LocationUseCase> locationUseCaseProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public LocationViewModel get() {
    return newInstance(locationUseCaseProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new LocationViewModel_Factory(locationUseCaseProvider);
  }

  public static LocationViewModel newInstance(LocationUseCase locationUseCase) {
    return new LocationViewModel(locationUseCase);
  }
}
