/*
 * Sets the webApi field of an existing SplashRepo from a stored provider. injectMembers fetches
 * one WebApi per call and passes it to the static injectWebApi. SplashRepo_Factory also calls
 * injectWebApi directly, right after it constructs a repo.
 */
package com.brirorex.app.ui.splash;

import com.brirorex.core.network.api.WebApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashRepo_MembersInjector implements MembersInjector<SplashRepo> {
  private final Provider<WebApi> webApiProvider;

  public SplashRepo_MembersInjector(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  public static MembersInjector<SplashRepo> create(Provider<WebApi> webApiProvider) {
    return new SplashRepo_MembersInjector(webApiProvider);
  }

  @Override
  public void injectMembers(SplashRepo instance) {
    injectWebApi(instance, webApiProvider.get());
  }

  public static void injectWebApi(SplashRepo instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
