/*
 * Supplies VideoconnectionListRepo objects to Dagger, taking the remote config helper and the
 * WebApi from two providers on each get call and handing both to the constructor. The factory
 * keeps no repository of its own, so whether callers share one depends on the binding that uses
 * this factory.
 */
package com.brirorex.app.ui.videocalls.repo;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;
import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoconnectionListRepo_Factory implements Factory<VideoconnectionListRepo> {
  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<WebApi> webApiProvider;

  public VideoconnectionListRepo_Factory(
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<WebApi> webApiProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.webApiProvider = webApiProvider;
  }

  @Override
  public VideoconnectionListRepo get() {
    // The arguments follow the parameter order of newInstance, config helper first and web API
    // second; the two types differ, so swapping them would not compile.
    return newInstance(remoteConfigHelperProvider.get(), webApiProvider.get());
  }

  public static VideoconnectionListRepo_Factory create(
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<WebApi> webApiProvider) {
    return new VideoconnectionListRepo_Factory(remoteConfigHelperProvider, webApiProvider);
  }

  /**
   * Bypasses both providers, so the caller decides which helper and WebApi the repository gets.
   */
  public static VideoconnectionListRepo newInstance(FirebaseRemoteConfigHelper remoteConfigHelper,
      WebApi webApi) {
    return new VideoconnectionListRepo(remoteConfigHelper, webApi);
  }
}
