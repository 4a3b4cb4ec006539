/*
 * Makes LongPollingRepo objects: every get() fetches a WebApi from the stored provider and passes
 * it to the constructor through newInstance, so each call returns a new repo. A null provider
 * fails only when get() runs.
 */
package com.brirorex.app.ui.longpolling;

import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LongPollingRepo_Factory implements Factory<LongPollingRepo> {
  private final Provider<WebApi> webApiProvider;

  public LongPollingRepo_Factory(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public LongPollingRepo get() {
    return newInstance(webApiProvider.get());
  }

  public static LongPollingRepo_Factory create(Provider<WebApi> webApiProvider) {
    return new LongPollingRepo_Factory(webApiProvider);
  }

  public static LongPollingRepo newInstance(WebApi webApi) {
    return new LongPollingRepo(webApi);
  }
}
