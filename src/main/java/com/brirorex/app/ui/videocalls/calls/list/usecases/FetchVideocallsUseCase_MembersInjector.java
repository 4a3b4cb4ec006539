/*
 * Writes the application into a field of an existing FetchVideocallsUseCase, either through an
 * injector object that holds a provider or through the static injectApplication call that the
 * factory uses right after construction.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases;

import com.brirorex.app.VideoChatApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchVideocallsUseCase_MembersInjector implements MembersInjector<FetchVideocallsUseCase> {
  private final Provider<VideoChatApp> applicationProvider;

  public FetchVideocallsUseCase_MembersInjector(Provider<VideoChatApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FetchVideocallsUseCase> create(
      Provider<VideoChatApp> applicationProvider) {
    return new FetchVideocallsUseCase_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FetchVideocallsUseCase instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The field is assigned directly, so it has to be visible from this package; a null application
   * is stored as given.
   */
  public static void injectApplication(FetchVideocallsUseCase instance,
      VideoChatApp application) {
    instance.application = application;
  }
}
