/*
 * Builds VideocallsListViewModel objects for Dagger from four use cases: error handling, main
 * navigation, filtering video calls and fetching video calls. The four providers are stored when
 * the factory is constructed or created. Each get() takes one instance from every provider and
 * passes them to the view model constructor through newInstance. Whether two view models share a
 * use case depends on how those providers are scoped, not on this class.
 */
package com.brirorex.app.ui.videocalls.calls.list;

import com.brirorex.app.ui.main.usecases.ErrorUseCase;
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;
import com.brirorex.app.ui.videocalls.calls.list.usecases.FetchVideocallsUseCase;
import com.brirorex.app.ui.videocalls.calls.list.usecases.FilterVideocallsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideocallsListViewModel_Factory implements Factory<VideocallsListViewModel> {
  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<MainNavigationUseCase> navigationUseCaseProvider;

  private final Provider<FilterVideocallsUseCase> filterVideocallsUseCaseProvider;

  private final Provider<FetchVideocallsUseCase> fetchVideocallsUseCaseProvider;

  public VideocallsListViewModel_Factory(Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<FilterVideocallsUseCase> filterVideocallsUseCaseProvider,
      Provider<FetchVideocallsUseCase> fetchVideocallsUseCaseProvider) {
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.filterVideocallsUseCaseProvider = filterVideocallsUseCaseProvider;
    this.fetchVideocallsUseCaseProvider = fetchVideocallsUseCaseProvider;
  }

  @Override
  public VideocallsListViewModel get() {
    // Providers are read in constructor order: error, navigation, filter, then fetch. Because
    // every parameter has its own type, a call with arguments out of order fails to compile rather
    // than mixing up use cases.
    return newInstance(errorUseCaseProvider.get(), navigationUseCaseProvider.get(), filterVideocallsUseCaseProvider.get(), fetchVideocallsUseCaseProvider.get());
  }

  public static VideocallsListViewModel_Factory create(
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<FilterVideocallsUseCase> filterVideocallsUseCaseProvider,
      Provider<FetchVideocallsUseCase> fetchVideocallsUseCaseProvider) {
    return new VideocallsListViewModel_Factory(errorUseCaseProvider, navigationUseCaseProvider, filterVideocallsUseCaseProvider, fetchVideocallsUseCaseProvider);
  }

  /**
   * Static route for callers that already hold all four use cases; it skips the providers and
   * returns a new view model on each call.
   */
  public static VideocallsListViewModel newInstance(ErrorUseCase errorUseCase,
      MainNavigationUseCase navigationUseCase,
      FilterVideocallsUseCase filterVideocallsUseCase,
      FetchVideocallsUseCase fetchVideocallsUseCase) {
    return new VideocallsListViewModel(errorUseCase, navigationUseCase, filterVideocallsUseCase, fetchVideocallsUseCase);
  }
}
