/*
 * Builds OtherUserRepo instances for Dagger by taking a WebApi and a FirebaseRemoteConfigHelper
 * from two providers on each get() call and passing them to the repo's constructor. create() wraps
 * the two providers in a factory, and newInstance() lets a caller that already holds both objects
 * build a repo without any providers.
 */
package com.brirorex.app.ui.main.repo;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;
import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserRepo_Factory implements Factory<OtherUserRepo> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  public OtherUserRepo_Factory(Provider<WebApi> webApiProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    this.webApiProvider = webApiProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public OtherUserRepo get() {
    // Both providers are asked again on every call, so whether repeated repos share one WebApi
    // depends on how those providers are scoped.
    return newInstance(webApiProvider.get(), remoteConfigHelperProvider.get());
  }

  public static OtherUserRepo_Factory create(Provider<WebApi> webApiProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    return new OtherUserRepo_Factory(webApiProvider, remoteConfigHelperProvider);
  }

  public static OtherUserRepo newInstance(WebApi webApi,
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    return new OtherUserRepo(webApi, remoteConfigHelper);
  }
}
