/*
 * Supplies an InternetStatus to the dependency graph by taking a ConnectivityManager from its
 * provider and handing it to NetworkModule.internetStatus. get() asks for the ConnectivityManager
 * again on each call and keeps no result. Any sharing of one InternetStatus must therefore come
 * from how this factory is held, not from this class.
 */
package com.brirorex.app.di.modules;

import android.net.ConnectivityManager;

import com.brirorex.core.utils.InternetStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_InternetStatusFactory implements Factory<InternetStatus> {
  private final NetworkModule module;

  private final Provider<ConnectivityManager> connectivityProvider;

  public NetworkModule_InternetStatusFactory(
      NetworkModule module, Provider<ConnectivityManager> connectivityProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public InternetStatus get() {
    return internetStatus(module, connectivityProvider.get());
  }

  public static NetworkModule_InternetStatusFactory create(
      NetworkModule module, Provider<ConnectivityManager> connectivityProvider) {
    return new NetworkModule_InternetStatusFactory(module, connectivityProvider);
  }

  public static InternetStatus internetStatus(
      NetworkModule instance, ConnectivityManager connectivity) {
    // Throws if the module method returns null, so no injection site ever receives a null
    // InternetStatus.
    return Preconditions.checkNotNullFromProvides(instance.internetStatus(connectivity));
  }
}
