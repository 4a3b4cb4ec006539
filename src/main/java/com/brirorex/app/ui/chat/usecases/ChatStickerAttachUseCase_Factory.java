/*
 * Supplies ChatStickerAttachUseCase objects for Dagger. Since there are no dependencies, create
 * hands back one shared factory, and each get call returns a new use case.
 */
package com.brirorex.app.ui.chat.usecases;

import dagger.internal.Factory;

public final class ChatStickerAttachUseCase_Factory implements Factory<ChatStickerAttachUseCase> {
  @Override
  public ChatStickerAttachUseCase get() {
    return newInstance();
  }

  public static ChatStickerAttachUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatStickerAttachUseCase newInstance() {
    return new ChatStickerAttachUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this once, on the first call to create.
     */
    private static final ChatStickerAttachUseCase_Factory INSTANCE = new ChatStickerAttachUseCase_Factory();
  }
}
