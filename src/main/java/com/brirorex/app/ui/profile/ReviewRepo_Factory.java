/*
 * Creates a ReviewRepo from a WebApi taken from the stored provider, asking the provider again on
 * every get call. newInstance builds one from a WebApi the caller passes in and reads no provider.
 */
package com.brirorex.app.ui.profile;

import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepo_Factory implements Factory<ReviewRepo> {
  private final Provider<WebApi> webApiProvider;

  public ReviewRepo_Factory(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public ReviewRepo get() {
    return new ReviewRepo(webApiProvider.get());
  }

  public static ReviewRepo_Factory create(Provider<WebApi> webApiProvider) {
    return new ReviewRepo_Factory(webApiProvider);
  }

  public static ReviewRepo newInstance(WebApi webApi) {
    return new ReviewRepo(webApi);
  }
}
