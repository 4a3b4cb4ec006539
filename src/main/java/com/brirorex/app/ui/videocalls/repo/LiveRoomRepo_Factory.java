/*
 * Supplies LiveRoomRepo objects to Dagger by passing the WebApi from its provider into the
 * constructor on each get call; newInstance does the same with a WebApi the caller provides.
 */
package com.brirorex.app.ui.videocalls.repo;

import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomRepo_Factory implements Factory<LiveRoomRepo> {
  private final Provider<WebApi> webApiProvider;

  public LiveRoomRepo_Factory(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public LiveRoomRepo get() {
    // The factory keeps no state, so every call yields a new repository object.
    return newInstance(webApiProvider.get());
  }

  public static LiveRoomRepo_Factory create(Provider<WebApi> webApiProvider) {
    return new LiveRoomRepo_Factory(webApiProvider);
  }

  public static LiveRoomRepo newInstance(WebApi webApi) {
    return new LiveRoomRepo(webApi);
  }
}
