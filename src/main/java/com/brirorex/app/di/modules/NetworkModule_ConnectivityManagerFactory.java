/*
 * Supplies the Android ConnectivityManager through the module's connectivityManager method, which
 * receives the Application from its provider. The factory stores only the module and that
 * provider. Each get looks up the application and delegates to the static method, which also
 * checks the result.
 */
package com.brirorex.app.di.modules;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<Application> appProvider;

  public NetworkModule_ConnectivityManagerFactory(NetworkModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The provider is typed to Application, so the component must bind that exact type, not only a
    // subclass.
    return connectivityManager(module, appProvider.get());
  }

  public static NetworkModule_ConnectivityManagerFactory create(NetworkModule module,
      Provider<Application> appProvider) {
    return new NetworkModule_ConnectivityManagerFactory(module, appProvider);
  }

  public static ConnectivityManager connectivityManager(NetworkModule instance, Application app) {
    // If the module cannot produce a manager and returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.connectivityManager(app));
  }
}
