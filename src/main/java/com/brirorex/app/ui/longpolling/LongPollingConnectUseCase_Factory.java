/*
 * Produces LongPollingConnectUseCase objects. get() asks the stored LongPollingRepo provider for a
 * repo and passes it to newInstance, which calls the constructor. The provider is not consulted
 * until get() runs, so creating the factory needs no repo yet.
 */
package com.brirorex.app.ui.longpolling;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LongPollingConnectUseCase_Factory implements Factory<LongPollingConnectUseCase> {
  private final Provider<LongPollingRepo> repoProvider;

  public LongPollingConnectUseCase_Factory(Provider<LongPollingRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LongPollingConnectUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static LongPollingConnectUseCase_Factory create(Provider<LongPollingRepo> repoProvider) {
    return new LongPollingConnectUseCase_Factory(repoProvider);
  }

  public static LongPollingConnectUseCase newInstance(LongPollingRepo repo) {
    return new LongPollingConnectUseCase(repo);
  }
}
