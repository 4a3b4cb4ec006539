/*
 * Creates RegistrationRepo instances from a WebApi and the VideoChatApp object. On each call, get
 * pulls one value from each stored provider, web API first, and passes them to the repo
 * constructor in that order. newInstance does the same with values supplied by the caller.
 */
package com.brirorex.app.ui.registration;

import com.brirorex.app.VideoChatApp;
import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepo_Factory implements Factory<RegistrationRepo> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<VideoChatApp> appProvider;

  public RegistrationRepo_Factory(Provider<WebApi> webApiProvider, Provider<VideoChatApp> appProvider) {
    this.webApiProvider = webApiProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RegistrationRepo get() {
    return new RegistrationRepo(webApiProvider.get(), appProvider.get());
  }

  public static RegistrationRepo_Factory create(
      Provider<WebApi> webApiProvider, Provider<VideoChatApp> appProvider) {
    return new RegistrationRepo_Factory(webApiProvider, appProvider);
  }

  public static RegistrationRepo newInstance(WebApi webApi, VideoChatApp app) {
    return new RegistrationRepo(webApi, app);
  }
}
