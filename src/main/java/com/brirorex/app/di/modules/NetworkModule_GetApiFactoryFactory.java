/*
 * Supplies the WebApi instance from the module's getApiFactory method, which needs a Context and a
 * CaptchaManager. Each input comes from its own provider, stored at construction along with the
 * module. On get, the Context is resolved first and then the CaptchaManager. Both are passed to
 * the static method, which calls the module and rejects null. The class and method names say
 * factory, but the value produced is a WebApi.
 */
package com.brirorex.app.di.modules;

import android.content.Context;

import com.brirorex.core.network.api.WebApi;
import com.brirorex.core.network.captcha.CaptchaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetApiFactoryFactory implements Factory<WebApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CaptchaManager> captchaManagerProvider;

  public NetworkModule_GetApiFactoryFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<CaptchaManager> captchaManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.captchaManagerProvider = captchaManagerProvider;
  }

  @Override
  public WebApi get() {
    // The CaptchaManager provider may itself resolve Gson, so one get can pull a chain of upstream
    // bindings.
    return getApiFactory(module, contextProvider.get(), captchaManagerProvider.get());
  }

  public static NetworkModule_GetApiFactoryFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<CaptchaManager> captchaManagerProvider) {
    return new NetworkModule_GetApiFactoryFactory(
        module, contextProvider, captchaManagerProvider);
  }

  public static WebApi getApiFactory(
      NetworkModule instance, Context context, CaptchaManager captchaManager) {
    // Throws NullPointerException if the module returns null instead of a WebApi.
    return Preconditions.checkNotNullFromProvides(instance.getApiFactory(context, captchaManager));
  }
}
