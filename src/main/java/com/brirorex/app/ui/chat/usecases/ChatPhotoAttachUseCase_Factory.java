/*
 * Builds ChatPhotoAttachUseCase objects for Dagger from a ChatRepo and a PhotoManager. get draws
 * one value from each stored provider and hands both to newInstance, which calls the constructor.
 * create is a static shortcut for the constructor that only keeps the providers, so no dependency
 * is resolved until get runs.
 */
package com.brirorex.app.ui.chat.usecases;

import com.brirorex.app.common.PhotoManager;
import com.brirorex.app.ui.chat.repo.ChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPhotoAttachUseCase_Factory implements Factory<ChatPhotoAttachUseCase> {
  private final Provider<ChatRepo> chatRepoProvider;

  private final Provider<PhotoManager> photoManagerProvider;

  public ChatPhotoAttachUseCase_Factory(Provider<ChatRepo> chatRepoProvider,
      Provider<PhotoManager> photoManagerProvider) {
    this.chatRepoProvider = chatRepoProvider;
    this.photoManagerProvider = photoManagerProvider;
  }

  @Override
  public ChatPhotoAttachUseCase get() {
    return newInstance(chatRepoProvider.get(), photoManagerProvider.get());
  }

  public static ChatPhotoAttachUseCase_Factory create(Provider<ChatRepo> chatRepoProvider,
      Provider<PhotoManager> photoManagerProvider) {
    return new ChatPhotoAttachUseCase_Factory(chatRepoProvider, photoManagerProvider);
  }

  public static ChatPhotoAttachUseCase newInstance(ChatRepo chatRepo, PhotoManager photoManager) {
    return new ChatPhotoAttachUseCase(chatRepo, photoManager);
  }
}
