/*
 * Builds ChatRepo objects for Dagger. On each get call it pulls a WebApi and a CaptchaManager from
 * the two stored providers and passes them to the constructor. create only wraps the providers,
 * and newInstance builds from values already in hand.
 */
package com.brirorex.app.ui.chat.repo;

import com.brirorex.core.network.api.WebApi;
import com.brirorex.core.network.captcha.CaptchaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepo_Factory implements Factory<ChatRepo> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<CaptchaManager> captchaManagerProvider;

  public ChatRepo_Factory(Provider<WebApi> webApiProvider,
      Provider<CaptchaManager> captchaManagerProvider) {
    this.webApiProvider = webApiProvider;
    this.captchaManagerProvider = captchaManagerProvider;
  }

  @Override
  public ChatRepo get() {
    // Both providers are queried on every call, so whether repos share a WebApi or CaptchaManager
    // depends on how those types were bound.
    return newInstance(webApiProvider.get(), captchaManagerProvider.get());
  }

  public static ChatRepo_Factory create(Provider<WebApi> webApiProvider,
      Provider<CaptchaManager> captchaManagerProvider) {
    return new ChatRepo_Factory(webApiProvider, captchaManagerProvider);
  }

  public static ChatRepo newInstance(WebApi webApi, CaptchaManager captchaManager) {
    return new ChatRepo(webApi, captchaManager);
  }
}
