/*
 * Builds ProcessEventsUseCase objects from an EventsRepo and a ShowBannerUseCase. get() resolves
 * both providers and passes the values to newInstance, which constructs a new use case on each
 * call.
 */
package com.brirorex.app.ui.events.usecases;

import com.brirorex.app.ui.events.EventsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessEventsUseCase_Factory implements Factory<ProcessEventsUseCase> {
  private final Provider<EventsRepo> eventsRepoProvider;

  private final Provider<ShowBannerUseCase> showBannerUseCaseProvider;

  public ProcessEventsUseCase_Factory(
      Provider<EventsRepo> eventsRepoProvider,
      Provider<ShowBannerUseCase> showBannerUseCaseProvider) {
    this.eventsRepoProvider = eventsRepoProvider;
    this.showBannerUseCaseProvider = showBannerUseCaseProvider;
  }

  @Override
  public ProcessEventsUseCase get() {
    // The repository provider is resolved before the banner use case provider, so any work done
    // while creating them happens in that order.
    return newInstance(eventsRepoProvider.get(), showBannerUseCaseProvider.get());
  }

  public static ProcessEventsUseCase_Factory create(
      Provider<EventsRepo> eventsRepoProvider,
      Provider<ShowBannerUseCase> showBannerUseCaseProvider) {
    return new ProcessEventsUseCase_Factory(eventsRepoProvider, showBannerUseCaseProvider);
  }

  /**
   * Direct constructor path for callers that already have both dependencies.
   */
  public static ProcessEventsUseCase newInstance(
      EventsRepo eventsRepo,
      ShowBannerUseCase showBannerUseCase) {
    return new ProcessEventsUseCase(eventsRepo, showBannerUseCase);
  }
}
