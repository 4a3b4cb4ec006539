/*
 * Supplies a NetworkLiveData built by the module from two inputs, the app object and an
 * InternetStatus, each taken from its own provider. The module and both providers are fixed when
 * the factory is created. Each get resolves both inputs and delegates to the static method, which
 * calls the module and rejects a null result.
 */
package com.brirorex.app.di.modules;

import com.brirorex.app.VideoChatApp;
import com.brirorex.app.services.NetworkLiveData;
import com.brirorex.core.utils.InternetStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDataModule_NetworkLiveDataFactory implements Factory<NetworkLiveData> {
  private final LiveDataModule module;

  private final Provider<VideoChatApp> applicationProvider;

  private final Provider<InternetStatus> internetStatusProvider;

  public LiveDataModule_NetworkLiveDataFactory(LiveDataModule module,
      Provider<VideoChatApp> applicationProvider, Provider<InternetStatus> internetStatusProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.internetStatusProvider = internetStatusProvider;
  }

  @Override
  public NetworkLiveData get() {
    // Arguments are evaluated left to right, so the application provider is called before the
    // internet status provider on every get.
    return networkLiveData(module, applicationProvider.get(), internetStatusProvider.get());
  }

  public static LiveDataModule_NetworkLiveDataFactory create(LiveDataModule module,
      Provider<VideoChatApp> applicationProvider, Provider<InternetStatus> internetStatusProvider) {
    return new LiveDataModule_NetworkLiveDataFactory(module, applicationProvider, internetStatusProvider);
  }

  /**
   * Callers that already hold both values can use this directly and skip the providers.
   */
  public static NetworkLiveData networkLiveData(LiveDataModule instance, VideoChatApp application,
      InternetStatus internetStatus) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.networkLiveData(application, internetStatus));
  }
}
