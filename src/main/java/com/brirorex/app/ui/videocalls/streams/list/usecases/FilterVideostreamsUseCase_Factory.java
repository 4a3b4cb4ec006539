package com.brirorex.app.ui.videocalls.streams.list.usecases;

import com.brirorex.app.ui.location.LocationsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterVideostreamsUseCase_Factory implements Factory<FilterVideostreamsUseCase> {
  private final Provider<LocationsRepo> locationsRepoProvider;

  public FilterVideostreamsUseCase_Factory(Provider<LocationsRepo> locationsRepoProvider) {
    this.locationsRepoProvider = locationsRepoProvider;
  }

  @Override
  public FilterVideostreamsUseCase get() {
    return newInstance(locationsRepoProvider.get());
  }

  public static FilterVideostreamsUseCase_Factory create(
      Provider<LocationsRepo> locationsRepoProvider) {
    return new FilterVideostreamsUseCase_Factory(locationsRepoProvider);
  }

  /**
   * Builds the use case without a provider when a LocationsRepo is already in hand, as get does
   * with the value it just obtained.
   */
  public static FilterVideostreamsUseCase newInstance(LocationsRepo locationsRepo) {
    return new FilterVideostreamsUseCase(locationsRepo);
  }
}
