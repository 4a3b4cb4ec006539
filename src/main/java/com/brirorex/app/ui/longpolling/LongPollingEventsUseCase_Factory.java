/*
 * Produces LongPollingEventsUseCase objects whose only dependency is a Gson instance. Each get()
 * takes one from the stored provider and passes it to the constructor through newInstance, and
 * create is a static way to wrap the provider.
 */
package com.brirorex.app.ui.longpolling;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LongPollingEventsUseCase_Factory implements Factory<LongPollingEventsUseCase> {
  private final Provider<Gson> gsonProvider;

  public LongPollingEventsUseCase_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LongPollingEventsUseCase get() {
    return newInstance(gsonProvider.get());
  }

  public static LongPollingEventsUseCase_Factory create(Provider<Gson> gsonProvider) {
    return new LongPollingEventsUseCase_Factory(gsonProvider);
  }

  public static LongPollingEventsUseCase newInstance(Gson gson) {
    return new LongPollingEventsUseCase(gson);
  }
}
