/*
 * Builds FusedLocationProviderClient for the graph by calling
 * PlaceModule.provideFusedLocationClient with a Context taken from a provider. A null result is
 * rejected.
 */
package com.brirorex.app.di.modules;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceModule_ProvideFusedLocationClientFactory
    implements Factory<FusedLocationProviderClient> {
  private final PlaceModule module;

  private final Provider<Context> contextProvider;

  public PlaceModule_ProvideFusedLocationClientFactory(
      PlaceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationClient(module, contextProvider.get());
  }

  public static PlaceModule_ProvideFusedLocationClientFactory create(
      PlaceModule module, Provider<Context> contextProvider) {
    return new PlaceModule_ProvideFusedLocationClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationClient(
      PlaceModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // since that binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationClient(context));
  }
}
