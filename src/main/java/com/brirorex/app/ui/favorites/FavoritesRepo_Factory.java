/*
 * Builds FavoritesRepo objects. The factory holds a WebApi provider and, on each get(), asks it
 * for a WebApi and passes that to the FavoritesRepo constructor through newInstance, so each call
 * returns a new repo.
 */
package com.brirorex.app.ui.favorites;

import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoritesRepo_Factory implements Factory<FavoritesRepo> {
  private final Provider<WebApi> webApiProvider;

  public FavoritesRepo_Factory(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public FavoritesRepo get() {
    return newInstance(webApiProvider.get());
  }

  public static FavoritesRepo_Factory create(Provider<WebApi> webApiProvider) {
    return new FavoritesRepo_Factory(webApiProvider);
  }

  public static FavoritesRepo newInstance(WebApi webApi) {
    return new FavoritesRepo(webApi);
  }
}
