/*
 * Sets the application field on a FetchMatchUseCase that already exists. The factory calls the
 * static injectApplication right after construction, and injectMembers does the same with the
 * value from its provider.
 */
package com.fenvevo.videochat.mk.ui.impressions.usecases;

import com.brirorex.app.VideoChatApp;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FetchMatchUseCase_MembersInjector implements MembersInjector<FetchMatchUseCase> {
  private final Provider<VideoChatApp> applicationProvider;

  public FetchMatchUseCase_MembersInjector(Provider<VideoChatApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FetchMatchUseCase> create(
      Provider<VideoChatApp> applicationProvider) {
    return new FetchMatchUseCase_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FetchMatchUseCase instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(FetchMatchUseCase instance, VideoChatApp application) {
    // This is a plain field write, so the field has to be visible within this package.
    instance.application = application;
  }
}
