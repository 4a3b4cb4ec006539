/*
 * Supplies a SmartLocation from the smartlocation library by passing the Context from
 * applicationContextProvider to PlaceModule.provideSmartCastLocation. Each get() asks that
 * provider again and calls the module again, so this class by itself makes a fresh module call per
 * request.
 */
package com.brirorex.app.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.nlopez.smartlocation.SmartLocation;

import javax.inject.Provider;

public final class PlaceModule_ProvideSmartCastLocationFactory
    implements Factory<SmartLocation> {
  private final PlaceModule module;

  private final Provider<Context> applicationContextProvider;

  public PlaceModule_ProvideSmartCastLocationFactory(
      PlaceModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SmartLocation get() {
    return provideSmartCastLocation(module, applicationContextProvider.get());
  }

  public static PlaceModule_ProvideSmartCastLocationFactory create(
      PlaceModule module, Provider<Context> applicationContextProvider) {
    return new PlaceModule_ProvideSmartCastLocationFactory(module, applicationContextProvider);
  }

  /**
   * The Context passed in is whatever the application-context provider yields. A null return from
   * the module is turned into an exception here instead of being handed to callers.
   */
  public static SmartLocation provideSmartCastLocation(
      PlaceModule instance, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSmartCastLocation(applicationContext));
  }
}
