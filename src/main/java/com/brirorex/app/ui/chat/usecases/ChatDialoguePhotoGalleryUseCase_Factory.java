/*
 * Supplies ChatDialoguePhotoGalleryUseCase objects for Dagger. The use case takes no dependencies,
 * so one shared factory builds a fresh instance on each get call.
 */
package com.brirorex.app.ui.chat.usecases;

import dagger.internal.Factory;

public final class ChatDialoguePhotoGalleryUseCase_Factory implements Factory<ChatDialoguePhotoGalleryUseCase> {
  @Override
  public ChatDialoguePhotoGalleryUseCase get() {
    return newInstance();
  }

  public static ChatDialoguePhotoGalleryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatDialoguePhotoGalleryUseCase newInstance() {
    return new ChatDialoguePhotoGalleryUseCase();
  }

  /**
   * The JVM runs this holder's initializer once, the first time create touches it, so the single
   * factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final ChatDialoguePhotoGalleryUseCase_Factory INSTANCE = new ChatDialoguePhotoGalleryUseCase_Factory();
  }
}
