/*
 * Builds ChatDialogueUseCase objects for Dagger in two steps. Four dependencies (chat repo,
 * other-user repo, analytics repo and navigation use case) go to the constructor, and then the
 * remote config helper is set on a field through ChatDialogueUseCase_MembersInjector. get pulls
 * one value from each of the five providers per call. create and the constructor only store
 * providers, while newInstance performs the constructor step alone.
 */
package com.brirorex.app.ui.chat.usecases;

import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.app.ui.chat.repo.ChatRepo;
import com.brirorex.app.ui.main.repo.OtherUserRepo;
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDialogueUseCase_Factory implements Factory<ChatDialogueUseCase> {
  private final Provider<ChatRepo> chatRepoProvider;

  private final Provider<OtherUserRepo> otherUserRepoProvider;

  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  private final Provider<MainNavigationUseCase> navigationUseCaseProvider;

  /**
   * Kept apart from the four constructor dependencies because this value is written into a field
   * after construction rather than passed in.
   */
  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  public ChatDialogueUseCase_Factory(Provider<ChatRepo> chatRepoProvider,
      Provider<OtherUserRepo> otherUserRepoProvider, Provider<AnalyticsRepo> analyticsRepoProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    this.chatRepoProvider = chatRepoProvider;
    this.otherUserRepoProvider = otherUserRepoProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public ChatDialogueUseCase get() {
    // Construction must come first, since the field assignment below needs an existing instance.
    ChatDialogueUseCase instance = newInstance(chatRepoProvider.get(), otherUserRepoProvider.get(), analyticsRepoProvider.get(), navigationUseCaseProvider.get());
    // Skipping this call would hand out a use case whose remoteConfigHelper this factory never
    // set. Callers of newInstance must do this step themselves in the same way.
    ChatDialogueUseCase_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    return instance;
  }

  public static ChatDialogueUseCase_Factory create(Provider<ChatRepo> chatRepoProvider,
      Provider<OtherUserRepo> otherUserRepoProvider, Provider<AnalyticsRepo> analyticsRepoProvider,
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    return new ChatDialogueUseCase_Factory(chatRepoProvider, otherUserRepoProvider, analyticsRepoProvider, navigationUseCaseProvider, remoteConfigHelperProvider);
  }

  /**
   * Uses only the constructor arguments and does not assign remoteConfigHelper.
   */
  public static ChatDialogueUseCase newInstance(ChatRepo chatRepo, OtherUserRepo otherUserRepo,
      AnalyticsRepo analyticsRepo, MainNavigationUseCase navigationUseCase) {
    return new ChatDialogueUseCase(chatRepo, otherUserRepo, analyticsRepo, navigationUseCase);
  }
}
