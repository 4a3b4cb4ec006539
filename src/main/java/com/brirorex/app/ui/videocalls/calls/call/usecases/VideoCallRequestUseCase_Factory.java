/*
 * Builds VideoCallRequestUseCase objects in two steps: four dependencies go to the constructor
 * through newInstance, and then the application object is written into a field through
 * VideoCallRequestUseCase_MembersInjector. The five providers are stored once when the factory is
 * created and are asked again in each get(). The field write must come after construction, so a
 * use case taken straight from newInstance does not yet have its application field set by this
 * code.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases;

import com.brirorex.app.VideoChatApp;
import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.app.ui.main.repo.OtherUserRepo;
import com.brirorex.app.ui.videocalls.repo.VideocallsRepo;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallRequestUseCase_Factory implements Factory<VideoCallRequestUseCase> {
  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  private final Provider<VideocallsRepo> videocallsRepoProvider;

  private final Provider<OtherUserRepo> otherUserRepoProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Kept apart in use from the other four providers because the application reaches the use case
   * through a field, not through the constructor.
   */
  private final Provider<VideoChatApp> applicationProvider;

  public VideoCallRequestUseCase_Factory(Provider<AnalyticsRepo> analyticsRepoProvider,
      Provider<VideocallsRepo> videocallsRepoProvider,
      Provider<OtherUserRepo> otherUserRepoProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<VideoChatApp> applicationProvider) {
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.videocallsRepoProvider = videocallsRepoProvider;
    this.otherUserRepoProvider = otherUserRepoProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoCallRequestUseCase get() {
    VideoCallRequestUseCase instance = newInstance(analyticsRepoProvider.get(), videocallsRepoProvider.get(), otherUserRepoProvider.get(), remoteConfigHelperProvider.get());
    // Runs only after the object exists; without this call the application field keeps whatever
    // value the use case gives it by itself.
    VideoCallRequestUseCase_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VideoCallRequestUseCase_Factory create(
      Provider<AnalyticsRepo> analyticsRepoProvider,
      Provider<VideocallsRepo> videocallsRepoProvider,
      Provider<OtherUserRepo> otherUserRepoProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<VideoChatApp> applicationProvider) {
    return new VideoCallRequestUseCase_Factory(analyticsRepoProvider, videocallsRepoProvider, otherUserRepoProvider, remoteConfigHelperProvider, applicationProvider);
  }

  /**
   * Takes only the constructor arguments, so a caller using it directly must inject the
   * application afterwards, for example with
   * VideoCallRequestUseCase_MembersInjector.injectApplication.
   */
  public static VideoCallRequestUseCase newInstance(AnalyticsRepo analyticsRepo,
      VideocallsRepo videocallsRepo, OtherUserRepo otherUserRepo,
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    return new VideoCallRequestUseCase(analyticsRepo, videocallsRepo, otherUserRepo, remoteConfigHelper);
  }
}
