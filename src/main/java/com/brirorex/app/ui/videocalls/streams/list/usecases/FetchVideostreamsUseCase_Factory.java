package com.brirorex.app.ui.videocalls.streams.list.usecases;

import com.brirorex.app.VideoChatApp;
import com.brirorex.app.ui.main.repo.OtherUserRepo;
import com.brirorex.app.ui.videocalls.repo.VideoconnectionListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVideostreamsUseCase_Factory implements Factory<FetchVideostreamsUseCase> {
  private final Provider<VideoconnectionListRepo> videoconnectionListRepoProvider;

  private final Provider<OtherUserRepo> otherUserRepoProvider;

  private final Provider<VideoChatApp> applicationProvider;

  public FetchVideostreamsUseCase_Factory(
      Provider<VideoconnectionListRepo> videoconnectionListRepoProvider,
      Provider<OtherUserRepo> otherUserRepoProvider,
      Provider<VideoChatApp> applicationProvider) {
    this.videoconnectionListRepoProvider = videoconnectionListRepoProvider;
    this.otherUserRepoProvider = otherUserRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The application field is set only after construction, so it is still unset while the
   * constructor runs; code that needs it must wait until get returns.
   */
  @Override
  public FetchVideostreamsUseCase get() {
    FetchVideostreamsUseCase instance = newInstance(videoconnectionListRepoProvider.get(), otherUserRepoProvider.get());
    FetchVideostreamsUseCase_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FetchVideostreamsUseCase_Factory create(
      Provider<VideoconnectionListRepo> videoconnectionListRepoProvider,
      Provider<OtherUserRepo> otherUserRepoProvider, Provider<VideoChatApp> applicationProvider) {
    return new FetchVideostreamsUseCase_Factory(videoconnectionListRepoProvider, otherUserRepoProvider, applicationProvider);
  }

  /**
   * Takes only the constructor arguments; an instance built here alone has no application set.
   */
  public static FetchVideostreamsUseCase newInstance(
      VideoconnectionListRepo videoconnectionListRepo, OtherUserRepo otherUserRepo) {
    return new FetchVideostreamsUseCase(videoconnectionListRepo, otherUserRepo);
  }
}
