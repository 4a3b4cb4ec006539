package com.brirorex.app.ui.videocalls.streams.list.usecases;

import com.brirorex.app.VideoChatApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchVideostreamsUseCase_MembersInjector implements MembersInjector<FetchVideostreamsUseCase> {
  private final Provider<VideoChatApp> applicationProvider;

  public FetchVideostreamsUseCase_MembersInjector(Provider<VideoChatApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FetchVideostreamsUseCase> create(
      Provider<VideoChatApp> applicationProvider) {
    return new FetchVideostreamsUseCase_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FetchVideostreamsUseCase instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private in FetchVideostreamsUseCase.
   */
  public static void injectApplication(FetchVideostreamsUseCase instance,
      VideoChatApp application) {
    instance.application = application;
  }
}
