/*
 * Supplies a CaptchaManager by giving the Gson instance from its provider to the module's
 * captchaManager method. Whatever Gson binding the component has, scoped or not, is what this
 * factory receives. The static method holds the actual call and its null check, so the instance
 * path and the direct path behave the same.
 */
package com.brirorex.app.di.modules;

import com.google.gson.Gson;
import com.brirorex.core.network.captcha.CaptchaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_CaptchaManagerFactory implements Factory<CaptchaManager> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_CaptchaManagerFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CaptchaManager get() {
    // Resolves Gson on every call, so repeated gets call the module method again each time.
    return captchaManager(module, gsonProvider.get());
  }

  public static NetworkModule_CaptchaManagerFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_CaptchaManagerFactory(module, gsonProvider);
  }

  public static CaptchaManager captchaManager(NetworkModule instance, Gson gson) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.captchaManager(gson));
  }
}
