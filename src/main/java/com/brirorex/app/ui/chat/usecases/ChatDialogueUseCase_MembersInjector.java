/*
 * Assigns a remote config helper to ChatDialogueUseCase's remoteConfigHelper field after the
 * object exists. It can take the value from a stored provider through injectMembers, or from a
 * given value through the static injectRemoteConfigHelper, which ChatDialogueUseCase_Factory calls
 * directly.
 */
package com.brirorex.app.ui.chat.usecases;

import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDialogueUseCase_MembersInjector implements MembersInjector<ChatDialogueUseCase> {
  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  public ChatDialogueUseCase_MembersInjector(
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<ChatDialogueUseCase> create(
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider) {
    return new ChatDialogueUseCase_MembersInjector(remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(ChatDialogueUseCase instance) {
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectRemoteConfigHelper(ChatDialogueUseCase instance,
      FirebaseRemoteConfigHelper remoteConfigHelper) {
    // Plain field write, so the field must be reachable from this package, and a second call
    // replaces the first value.
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
