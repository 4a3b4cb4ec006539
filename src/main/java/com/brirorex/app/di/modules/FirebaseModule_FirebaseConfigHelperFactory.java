/*
 * Supplies a FirebaseRemoteConfigHelper by delegating each get() to
 * FirebaseModule.firebaseConfigHelper; the module is its only dependency.
 */
package com.brirorex.app.di.modules;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_FirebaseConfigHelperFactory implements Factory<FirebaseRemoteConfigHelper> {
  private final FirebaseModule module;

  /**
   * Stores the module for later get() calls; no other work happens at construction.
   */
  public FirebaseModule_FirebaseConfigHelperFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigHelper get() {
    return firebaseConfigHelper(module);
  }

  public static FirebaseModule_FirebaseConfigHelperFactory create(FirebaseModule module) {
    return new FirebaseModule_FirebaseConfigHelperFactory(module);
  }

  /**
   * Static form that can be called without a factory instance; it throws NullPointerException if
   * the module returns null.
   */
  public static FirebaseRemoteConfigHelper firebaseConfigHelper(FirebaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.firebaseConfigHelper());
  }
}
