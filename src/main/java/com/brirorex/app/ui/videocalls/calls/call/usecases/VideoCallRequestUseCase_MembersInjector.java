/*
 * Sets the application field on a VideoCallRequestUseCase that already exists, either from a
 * stored provider through injectMembers or from a value passed to the static injectApplication,
 * which the factory also calls.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases;

import com.brirorex.app.VideoChatApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCallRequestUseCase_MembersInjector implements MembersInjector<VideoCallRequestUseCase> {
  private final Provider<VideoChatApp> applicationProvider;

  public VideoCallRequestUseCase_MembersInjector(Provider<VideoChatApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<VideoCallRequestUseCase> create(
      Provider<VideoChatApp> applicationProvider) {
    return new VideoCallRequestUseCase_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(VideoCallRequestUseCase instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(VideoCallRequestUseCase instance,
      VideoChatApp application) {
    // Writes the field directly with no check, so a null argument is stored as given and a second
    // call replaces the first value.
    instance.application = application;
  }
}
