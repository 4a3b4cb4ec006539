/*
 * Builds SplashRegisterSessionUseCase objects for dependency injection. The three providers are
 * stored at construction. Each call to get asks all three for a value and passes the results to
 * newInstance, which calls the use case constructor. The arguments go in this order: repository,
 * network live data, application. A component uses the static create to obtain the factory.
 * newInstance lets a caller build the object from values it already has, without providers.
 */
package com.brirorex.app.ui.splash;

import com.brirorex.app.VideoChatApp;
import com.brirorex.app.services.NetworkLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRegisterSessionUseCase_Factory implements Factory<SplashRegisterSessionUseCase> {
  private final Provider<SplashRepo> splashRepoProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<VideoChatApp> applicationProvider;

  public SplashRegisterSessionUseCase_Factory(Provider<SplashRepo> splashRepoProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<VideoChatApp> applicationProvider) {
    this.splashRepoProvider = splashRepoProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashRegisterSessionUseCase get() {
    // A new use case is built on every call; this factory keeps no instance of its own.
    return newInstance(splashRepoProvider.get(), networkLiveDataProvider.get(), applicationProvider.get());
  }

  public static SplashRegisterSessionUseCase_Factory create(
      Provider<SplashRepo> splashRepoProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<VideoChatApp> applicationProvider) {
    return new SplashRegisterSessionUseCase_Factory(splashRepoProvider, networkLiveDataProvider, applicationProvider);
  }

  public static SplashRegisterSessionUseCase newInstance(SplashRepo splashRepo,
      NetworkLiveData networkLiveData, VideoChatApp application) {
    return new SplashRegisterSessionUseCase(splashRepo, networkLiveData, application);
  }
}
