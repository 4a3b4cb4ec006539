/*
 * Builds GeoChatRepo objects on a WebApi. get() reads the WebApi from the stored Provider on each
 * call and makes a new repo with it through newInstance.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases;

import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GeoChatRepo_Factory implements Factory<GeoChatRepo> {
  private final Provider<WebApi> webApiProvider;

  public GeoChatRepo_Factory(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public GeoChatRepo get() {
    return newInstance(webApiProvider.get());
  }

  public static GeoChatRepo_Factory create(Provider<WebApi> webApiProvider) {
    return new GeoChatRepo_Factory(webApiProvider);
  }

  public static GeoChatRepo newInstance(WebApi webApi) {
    return new GeoChatRepo(webApi);
  }
}
