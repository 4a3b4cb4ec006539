/*
 * Creates a SplashRepo with its no-argument constructor and then sets its webApi field, because
 * the repo receives WebApi through a field rather than its constructor.
 */
package com.brirorex.app.ui.splash;

import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepo_Factory implements Factory<SplashRepo> {
  private final Provider<WebApi> webApiProvider;

  public SplashRepo_Factory(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public SplashRepo get() {
    SplashRepo instance = newInstance();
    // newInstance alone leaves webApi unset, so this step must run before the repo is returned.
    SplashRepo_MembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  public static SplashRepo_Factory create(Provider<WebApi> webApiProvider) {
    return new SplashRepo_Factory(webApiProvider);
  }

  public static SplashRepo newInstance() {
    return new SplashRepo();
  }
}
