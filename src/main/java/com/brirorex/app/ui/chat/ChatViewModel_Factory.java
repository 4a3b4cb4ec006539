/*
 * Builds ChatViewModel instances for Dagger from seven use-case providers. The constructor and
 * create only store the providers, and nothing is fetched until get. get asks each provider for a
 * value and hands all seven to newInstance. newInstance is the one place that calls the
 * ChatViewModel constructor, so it can also be called directly with ready-made use cases, skipping
 * the providers.
 */
package com.brirorex.app.ui.chat;

import com.brirorex.app.ui.chat.usecases.ChatDialoguePhotoGalleryUseCase;
import com.brirorex.app.ui.chat.usecases.ChatDialogueUseCase;
import com.brirorex.app.ui.chat.usecases.ChatListUseCase;
import com.brirorex.app.ui.chat.usecases.ChatPhotoAttachUseCase;
import com.brirorex.app.ui.chat.usecases.ChatStickerAttachUseCase;
import com.brirorex.app.ui.main.usecases.ErrorUseCase;
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * The seven provider fields are read only in get and nothing is cached here, so each get can
   * receive new use-case objects unless a provider returns a shared one.
   */
  private final Provider<MainNavigationUseCase> navigationUseCaseProvider;

  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<ChatListUseCase> chatListUseCaseProvider;

  private final Provider<ChatDialogueUseCase> chatDialogueUseCaseProvider;

  private final Provider<ChatDialoguePhotoGalleryUseCase> chatDialoguePhotoGalleryUseCaseProvider;

  private final Provider<ChatPhotoAttachUseCase> chatPhotoAttachUseCaseProvider;

  private final Provider<ChatStickerAttachUseCase> chatStickerAttachUseCaseProvider;

  public ChatViewModel_Factory(
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<ChatListUseCase> chatListUseCaseProvider,
      Provider<ChatDialogueUseCase> chatDialogueUseCaseProvider,
      Provider<ChatDialoguePhotoGalleryUseCase> chatDialoguePhotoGalleryUseCaseProvider,
      Provider<ChatPhotoAttachUseCase> chatPhotoAttachUseCaseProvider,
      Provider<ChatStickerAttachUseCase> chatStickerAttachUseCaseProvider) {
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.chatListUseCaseProvider = chatListUseCaseProvider;
    this.chatDialogueUseCaseProvider = chatDialogueUseCaseProvider;
    this.chatDialoguePhotoGalleryUseCaseProvider = chatDialoguePhotoGalleryUseCaseProvider;
    this.chatPhotoAttachUseCaseProvider = chatPhotoAttachUseCaseProvider;
    this.chatStickerAttachUseCaseProvider = chatStickerAttachUseCaseProvider;
  }

  @Override
  public ChatViewModel get() {
    // Every call builds a new ChatViewModel, so keeping one instance across calls is up to the
    // caller. The use cases are pulled in the same order as the constructor lists them.
    return newInstance(
        navigationUseCaseProvider.get(),
        errorUseCaseProvider.get(),
        chatListUseCaseProvider.get(),
        chatDialogueUseCaseProvider.get(),
        chatDialoguePhotoGalleryUseCaseProvider.get(),
        chatPhotoAttachUseCaseProvider.get(),
        chatStickerAttachUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor, and the parameter order matches it. Each argument
   * has its own type, so swapping two of them fails to compile rather than mixing up use cases.
   */
  public static ChatViewModel_Factory create(
      Provider<MainNavigationUseCase> navigationUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<ChatListUseCase> chatListUseCaseProvider,
      Provider<ChatDialogueUseCase> chatDialogueUseCaseProvider,
      Provider<ChatDialoguePhotoGalleryUseCase> chatDialoguePhotoGalleryUseCaseProvider,
      Provider<ChatPhotoAttachUseCase> chatPhotoAttachUseCaseProvider,
      Provider<ChatStickerAttachUseCase> chatStickerAttachUseCaseProvider) {
    return new ChatViewModel_Factory(
        navigationUseCaseProvider,
        errorUseCaseProvider,
        chatListUseCaseProvider,
        chatDialogueUseCaseProvider,
        chatDialoguePhotoGalleryUseCaseProvider,
        chatPhotoAttachUseCaseProvider,
        chatStickerAttachUseCaseProvider);
  }

  /**
   * The arguments go to ChatViewModel by position, navigation first and sticker attach last.
   * Adding or reordering a ChatViewModel constructor parameter means changing this list, get and
   * create together.
   */
  public static ChatViewModel newInstance(
      MainNavigationUseCase navigationUseCase,
      ErrorUseCase errorUseCase,
      ChatListUseCase chatListUseCase,
      ChatDialogueUseCase chatDialogueUseCase,
      ChatDialoguePhotoGalleryUseCase chatDialoguePhotoGalleryUseCase,
      ChatPhotoAttachUseCase chatPhotoAttachUseCase,
      ChatStickerAttachUseCase chatStickerAttachUseCase) {
    return new ChatViewModel(
        navigationUseCase,
        errorUseCase,
        chatListUseCase,
        chatDialogueUseCase,
        chatDialoguePhotoGalleryUseCase,
        chatPhotoAttachUseCase,
        chatStickerAttachUseCase);
  }
}
