/*
 * Builds FetchVideocallsUseCase objects for Dagger from four providers. Three of them feed the
 * constructor, and the fourth supplies the application, which is written into a field only after
 * the object exists. Each get call asks every provider for a value, so whether dependencies are
 * shared or fresh depends on how those providers are bound. The constructor step has to come first
 * because the field write needs an existing instance.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases;

import com.brirorex.app.VideoChatApp;
import com.brirorex.app.ui.main.repo.OtherUserRepo;
import com.brirorex.app.ui.videocalls.repo.VideoconnectionListRepo;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVideocallsUseCase_Factory implements Factory<FetchVideocallsUseCase> {
  private final Provider<VideoconnectionListRepo> videoconnectionListRepoProvider;

  private final Provider<OtherUserRepo> otherUserRepoProvider;

  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Unlike the other three providers, the application is not a constructor argument; the members
   * injector writes it into the use case's field.
   */
  private final Provider<VideoChatApp> applicationProvider;

  public FetchVideocallsUseCase_Factory(
      Provider<VideoconnectionListRepo> videoconnectionListRepoProvider,
      Provider<OtherUserRepo> otherUserRepoProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<VideoChatApp> applicationProvider) {
    this.videoconnectionListRepoProvider = videoconnectionListRepoProvider;
    this.otherUserRepoProvider = otherUserRepoProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FetchVideocallsUseCase get() {
    // The repositories and the remote config helper go in through the constructor, and the
    // application field stays unset until the next line runs.
    FetchVideocallsUseCase instance = newInstance(videoconnectionListRepoProvider.get(), otherUserRepoProvider.get(), remoteConfigHelperProvider.get());
    FetchVideocallsUseCase_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FetchVideocallsUseCase_Factory create(
      Provider<VideoconnectionListRepo> videoconnectionListRepoProvider,
      Provider<OtherUserRepo> otherUserRepoProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<VideoChatApp> applicationProvider) {
    return new FetchVideocallsUseCase_Factory(videoconnectionListRepoProvider, otherUserRepoProvider, remoteConfigHelperProvider, applicationProvider);
  }

  /**
   * This static path skips providers and field injection, so an instance made here has no
   * application set unless the caller assigns it.
   */
  public static FetchVideocallsUseCase newInstance(VideoconnectionListRepo videoconnectionListRepo,
      OtherUserRepo otherUserRepo, FirebaseRemoteConfigHelper remoteConfigHelper) {
    return new FetchVideocallsUseCase(videoconnectionListRepo, otherUserRepo, remoteConfigHelper);
  }
}
