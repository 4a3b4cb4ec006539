/*
 * Creates LocationsRepo objects from two dependencies, a WebApi and a LocationsDao. Each is taken
 * from its own provider on every get() call and passed to the constructor through newInstance.
 */
package com.brirorex.app.ui.location;

import com.brirorex.core.network.api.WebApi;
import com.brirorex.core.store.dao.LocationsDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationsRepo_Factory implements Factory<LocationsRepo> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<LocationsDao> locationsDaoProvider;

  public LocationsRepo_Factory(
      Provider<WebApi> webApiProvider,
      Provider<LocationsDao> locationsDaoProvider) {
    this.webApiProvider = webApiProvider;
    this.locationsDaoProvider = locationsDaoProvider;
  }

  @Override
  public LocationsRepo get() {
    // Arguments go in the constructor's order, WebApi then LocationsDao; since the two types
    // differ, swapping them would not compile.
    return newInstance(webApiProvider.get(), locationsDaoProvider.get());
  }

  public static LocationsRepo_Factory create(
      Provider<WebApi> webApiProvider,
      Provider<LocationsDao> locationsDaoProvider) {
    return new LocationsRepo_Factory(webApiProvider, locationsDaoProvider);
  }

  public static LocationsRepo newInstance(WebApi webApi, LocationsDao locationsDao) {
    return new LocationsRepo(webApi, locationsDao);
  }
}
