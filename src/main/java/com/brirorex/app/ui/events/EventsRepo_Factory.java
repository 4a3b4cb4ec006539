/*
 * Builds EventsRepo objects around a WebApi. get() resolves the WebApi provider and passes the
 * result to newInstance, which constructs a new repository on every call.
 */
package com.brirorex.app.ui.events;

import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventsRepo_Factory implements Factory<EventsRepo> {
  private final Provider<WebApi> webApiProvider;

  public EventsRepo_Factory(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public EventsRepo get() {
    return newInstance(webApiProvider.get());
  }

  public static EventsRepo_Factory create(Provider<WebApi> webApiProvider) {
    return new EventsRepo_Factory(webApiProvider);
  }

  /**
   * Usable without a provider when a WebApi is already at hand.
   */
  public static EventsRepo newInstance(WebApi webApi) {
    return new EventsRepo(webApi);
  }
}
