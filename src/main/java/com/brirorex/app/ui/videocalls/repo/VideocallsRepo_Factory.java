/*
 * Supplies VideocallsRepo objects to Dagger, constructing a new one around the WebApi returned by
 * the provider on every get call; newInstance takes the WebApi directly.
 */
package com.brirorex.app.ui.videocalls.repo;

import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideocallsRepo_Factory implements Factory<VideocallsRepo> {
  private final Provider<WebApi> webApiProvider;

  public VideocallsRepo_Factory(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public VideocallsRepo get() {
    // Any sharing of the repository comes from the binding that wraps this factory, not from the
    // factory itself.
    return newInstance(webApiProvider.get());
  }

  public static VideocallsRepo_Factory create(Provider<WebApi> webApiProvider) {
    return new VideocallsRepo_Factory(webApiProvider);
  }

  public static VideocallsRepo newInstance(WebApi webApi) {
    return new VideocallsRepo(webApi);
  }
}
