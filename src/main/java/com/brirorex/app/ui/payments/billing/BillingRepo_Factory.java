/*
 * Supplies BillingRepo objects to Dagger. Each get() asks the stored provider for a WebApi, and
 * newInstance hands it to the BillingRepo constructor, so every call yields a new repo.
 */
package com.brirorex.app.ui.payments.billing;

import com.brirorex.core.network.api.WebApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingRepo_Factory implements Factory<BillingRepo> {
  private final Provider<WebApi> webApiProvider;

  public BillingRepo_Factory(Provider<WebApi> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public BillingRepo get() {
    return newInstance(webApiProvider.get());
  }

  public static BillingRepo_Factory create(Provider<WebApi> webApiProvider) {
    return new BillingRepo_Factory(webApiProvider);
  }

  public static BillingRepo newInstance(WebApi webApi) {
    return new BillingRepo(webApi);
  }
}
