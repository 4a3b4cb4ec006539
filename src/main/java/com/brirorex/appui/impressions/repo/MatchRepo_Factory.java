/*
 * Builds MatchRepo objects on a WebApi. get() reads the WebApi from the stored Provider on every
 * call and makes a new repo with it through newInstance.
 */
package com.brirorex.appui.impressions.repo;

import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchRepo_Factory implements Factory<MatchRepo> {
  private final Provider<WebApi> webApiProvider;

  public MatchRepo_Factory(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public MatchRepo get() {
    return newInstance(webApiProvider.get());
  }

  public static MatchRepo_Factory create(Provider<WebApi> webApiProvider) {
    return new MatchRepo_Factory(webApiProvider);
  }

  public static MatchRepo newInstance(WebApi webApi) {
    return new MatchRepo(webApi);
  }
}
