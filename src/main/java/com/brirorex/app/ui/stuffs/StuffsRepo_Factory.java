/*
 * Builds StuffsRepo objects by passing a WebApi from the stored provider to the repo's
 * constructor. get does this anew on each call, and newInstance does the same from a WebApi the
 * caller already has.
 */
package com.brirorex.app.ui.stuffs;

import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuffsRepo_Factory implements Factory<StuffsRepo> {
  private final Provider<WebApi> webApiProvider;

  public StuffsRepo_Factory(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public StuffsRepo get() {
    return newInstance(webApiProvider.get());
  }

  public static StuffsRepo_Factory create(Provider<WebApi> webApiProvider) {
    return new StuffsRepo_Factory(webApiProvider);
  }

  public static StuffsRepo newInstance(WebApi webApi) {
    return new StuffsRepo(webApi);
  }
}
