/*
 * Supplies a LocationManager by fetching a Context from its provider and passing it to
 * PlaceModule.provideLocationManager each time get() runs. The factory holds only the module and
 * the provider, never the LocationManager itself.
 */
package com.brirorex.app.di.modules;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceModule_ProvideLocationManagerFactory
    implements Factory<LocationManager> {
  private final PlaceModule module;

  private final Provider<Context> contextProvider;

  public PlaceModule_ProvideLocationManagerFactory(
      PlaceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, contextProvider.get());
  }

  public static PlaceModule_ProvideLocationManagerFactory create(
      PlaceModule module, Provider<Context> contextProvider) {
    return new PlaceModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws when it is null
   * rather than letting a null LocationManager reach an injection site.
   */
  public static LocationManager provideLocationManager(PlaceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(context));
  }
}
