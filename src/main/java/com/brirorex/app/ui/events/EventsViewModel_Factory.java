/*
 * Builds EventsViewModel objects from a ProcessEventsUseCase. get() resolves the use case provider
 * and hands the value to newInstance, which creates a new view model on each call.
 */
package com.brirorex.app.ui.events;

import com.brirorex.app.ui.events.usecases.ProcessEventsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<ProcessEventsUseCase> processEventsUseCaseProvider;

  public EventsViewModel_Factory(Provider<ProcessEventsUseCase> processEventsUseCaseProvider) {
    this.processEventsUseCaseProvider = processEventsUseCaseProvider;
  }

  @Override
  public EventsViewModel get() {
    return newInstance(processEventsUseCaseProvider.get());
  }

  public static EventsViewModel_Factory create(
      Provider<ProcessEventsUseCase> processEventsUseCaseProvider) {
    return new EventsViewModel_Factory(processEventsUseCaseProvider);
  }

  /**
   * Takes the use case directly, so callers that already hold one can skip the provider.
   */
  public static EventsViewModel newInstance(ProcessEventsUseCase processEventsUseCase) {
    return new EventsViewModel(processEventsUseCase);
  }
}
