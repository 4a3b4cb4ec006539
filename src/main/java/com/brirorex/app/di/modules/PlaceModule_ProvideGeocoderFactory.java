/*
 * Builds a Geocoder for the graph by asking the Context provider for a Context on each get() and
 * passing it to PlaceModule.provideGeocoder. Nothing is cached here.
 */
package com.brirorex.app.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final PlaceModule module;

  private final Provider<Context> contextProvider;

  public PlaceModule_ProvideGeocoderFactory(
      PlaceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static PlaceModule_ProvideGeocoderFactory create(
      PlaceModule module, Provider<Context> contextProvider) {
    return new PlaceModule_ProvideGeocoderFactory(module, contextProvider);
  }

  /**
   * Static, so the module method can be reached without building a factory. A null from the module
   * becomes an exception instead of an injected null.
   */
  public static Geocoder provideGeocoder(PlaceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }
}
