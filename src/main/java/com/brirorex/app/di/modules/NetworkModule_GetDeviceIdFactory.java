/*
 * Supplies a String from the module's getDeviceId method, using a Context taken from its provider.
 * The binding is a plain String with no qualifier visible in this class. The static method holds
 * the module call and the null check that both paths share.
 */
package com.brirorex.app.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetDeviceIdFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetDeviceIdFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The module method runs again on every get; nothing here keeps the first value.
    return getDeviceId(module, contextProvider.get());
  }

  public static NetworkModule_GetDeviceIdFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetDeviceIdFactory(module, contextProvider);
  }

  public static String getDeviceId(NetworkModule instance, Context context) {
    // A null id from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.getDeviceId(context));
  }
}
