/*
 * Hands out the Looper returned by PlaceModule.provideMainLooper. It needs no other dependency, so
 * only the module is stored, and get() delegates to the static method, which throws if the module
 * returns a null Looper.
 */
package com.brirorex.app.di.modules;

import android.os.Looper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceModule_ProvideMainLooperFactory implements Factory<Looper> {
  private final PlaceModule module;

  public PlaceModule_ProvideMainLooperFactory(PlaceModule module) {
    this.module = module;
  }

  @Override
  public Looper get() {
    return provideMainLooper(module);
  }

  public static PlaceModule_ProvideMainLooperFactory create(PlaceModule module) {
    return new PlaceModule_ProvideMainLooperFactory(module);
  }

  public static Looper provideMainLooper(PlaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainLooper());
  }
}
