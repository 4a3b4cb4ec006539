/*
 * Builds ChatListUseCase objects for Dagger from an OtherUserRepo provider and a ChatRepo
 * provider. It fetches one value from each per get call and passes them to the constructor. create
 * only wraps the providers, and newInstance bypasses them.
 */
package com.brirorex.app.ui.chat.usecases;

import com.brirorex.app.ui.chat.repo.ChatRepo;
import com.brirorex.app.ui.main.repo.OtherUserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListUseCase_Factory implements Factory<ChatListUseCase> {
  private final Provider<OtherUserRepo> otherUserRepoProvider;

  private final Provider<ChatRepo> chatRepoProvider;

  public ChatListUseCase_Factory(Provider<OtherUserRepo> otherUserRepoProvider,
      Provider<ChatRepo> chatRepoProvider) {
    this.otherUserRepoProvider = otherUserRepoProvider;
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public ChatListUseCase get() {
    // The other-user repo goes first and the chat repo second, matching the order of
    // ChatListUseCase's constructor parameters.
    return newInstance(otherUserRepoProvider.get(), chatRepoProvider.get());
  }

  public static ChatListUseCase_Factory create(Provider<OtherUserRepo> otherUserRepoProvider,
      Provider<ChatRepo> chatRepoProvider) {
    return new ChatListUseCase_Factory(otherUserRepoProvider, chatRepoProvider);
  }

  public static ChatListUseCase newInstance(OtherUserRepo otherUserRepo, ChatRepo chatRepo) {
    return new ChatListUseCase(otherUserRepo, chatRepo);
  }
}
