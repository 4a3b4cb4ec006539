/*
 * Builds LongPollingViewModel objects from two use cases, one for connecting and one for events,
 * each taken from its own provider. Nothing is fetched when the factory is made. get() asks both
 * providers once per call and hands the results to newInstance, which calls the constructor.
 */
package com.brirorex.app.ui.longpolling;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LongPollingViewModel_Factory implements Factory<LongPollingViewModel> {
  private final Provider<LongPollingConnectUseCase> longPollingConnectUseCaseProvider;

  private final Provider<LongPollingEventsUseCase> longPollingEventsUseCaseProvider;

  public LongPollingViewModel_Factory(
      Provider<LongPollingConnectUseCase> longPollingConnectUseCaseProvider,
      Provider<LongPollingEventsUseCase> longPollingEventsUseCaseProvider) {
    this.longPollingConnectUseCaseProvider = longPollingConnectUseCaseProvider;
    this.longPollingEventsUseCaseProvider = longPollingEventsUseCaseProvider;
  }

  @Override
  public LongPollingViewModel get() {
    // The connect use case is fetched before the events use case, matching the constructor's
    // parameter order; as the two types differ, a swap fails to compile.
    return newInstance(longPollingConnectUseCaseProvider.get(), longPollingEventsUseCaseProvider.get());
  }

  public static LongPollingViewModel_Factory create(
      Provider<LongPollingConnectUseCase> longPollingConnectUseCaseProvider,
      Provider<LongPollingEventsUseCase> longPollingEventsUseCaseProvider) {
    return new LongPollingViewModel_Factory(
        longPollingConnectUseCaseProvider,
        longPollingEventsUseCaseProvider);
  }

  public static LongPollingViewModel newInstance(
      LongPollingConnectUseCase longPollingConnectUseCase,
      LongPollingEventsUseCase longPollingEventsUseCase) {
    return new LongPollingViewModel(longPollingConnectUseCase, longPollingEventsUseCase);
  }
}
