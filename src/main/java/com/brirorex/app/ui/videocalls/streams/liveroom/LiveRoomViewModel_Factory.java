package com.brirorex.app.ui.videocalls.streams.liveroom;

import com.brirorex.app.ui.main.usecases.ErrorUseCase;
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;
import com.brirorex.app.ui.otheruser.OtherUserUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomBeforeStreamUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamerUserUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamersListUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomOtherUserUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomPushUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomReactionsUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStatsUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStreamUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomUiUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomViewModel_Factory implements Factory<LiveRoomViewModel> {
  /**
   * One final provider field per constructor parameter of LiveRoomViewModel; each is set once, so
   * a factory always builds view models from the same providers.
   */
  private final Provider<MainNavigationUseCase> mainNavigationUseCaseProvider;

  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<LiveRoomStreamUseCase> streamUseCaseProvider;

  private final Provider<LiveRoomCoStreamersListUseCase> coStreamersListUseCaseProvider;

  private final Provider<LiveRoomCoStreamerUserUseCase> coStreamerUserUseCaseProvider;

  private final Provider<LiveRoomReactionsUseCase> reactionsUseCaseProvider;

  private final Provider<LiveRoomUiUseCase> uiUseCaseProvider;

  private final Provider<LiveRoomStatsUseCase> statsUseCaseProvider;

  /**
   * Holds a LiveRoomOtherUserUseCase, a different type from the OtherUserUseCase in
   * otherUserUseCaseProvider; the view model receives both.
   */
  private final Provider<LiveRoomOtherUserUseCase> liveRoomOtherUserUseCaseProvider;

  private final Provider<LiveRoomBeforeStreamUseCase> beforeStreamUseCaseProvider;

  private final Provider<LiveRoomPushUseCase> liveRoomPushUseCaseProvider;

  private final Provider<OtherUserUseCase> otherUserUseCaseProvider;

  /**
   * Parameters arrive and are stored in the order newInstance passes them on; since all twelve
   * types differ, a wrong order fails to compile rather than wiring the wrong object.
   */
  public LiveRoomViewModel_Factory(Provider<MainNavigationUseCase> mainNavigationUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<LiveRoomStreamUseCase> streamUseCaseProvider,
      Provider<LiveRoomCoStreamersListUseCase> coStreamersListUseCaseProvider,
      Provider<LiveRoomCoStreamerUserUseCase> coStreamerUserUseCaseProvider,
      Provider<LiveRoomReactionsUseCase> reactionsUseCaseProvider,
      Provider<LiveRoomUiUseCase> uiUseCaseProvider,
      Provider<LiveRoomStatsUseCase> statsUseCaseProvider,
      Provider<LiveRoomOtherUserUseCase> liveRoomOtherUserUseCaseProvider,
      Provider<LiveRoomBeforeStreamUseCase> beforeStreamUseCaseProvider,
      Provider<LiveRoomPushUseCase> liveRoomPushUseCaseProvider,
      Provider<OtherUserUseCase> otherUserUseCaseProvider) {
    this.mainNavigationUseCaseProvider = mainNavigationUseCaseProvider;
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.coStreamersListUseCaseProvider = coStreamersListUseCaseProvider;
    this.coStreamerUserUseCaseProvider = coStreamerUserUseCaseProvider;
    this.reactionsUseCaseProvider = reactionsUseCaseProvider;
    this.uiUseCaseProvider = uiUseCaseProvider;
    this.statsUseCaseProvider = statsUseCaseProvider;
    this.liveRoomOtherUserUseCaseProvider = liveRoomOtherUserUseCaseProvider;
    this.beforeStreamUseCaseProvider = beforeStreamUseCaseProvider;
    this.liveRoomPushUseCaseProvider = liveRoomPushUseCaseProvider;
    this.otherUserUseCaseProvider = otherUserUseCaseProvider;
  }

  /**
   * Every call asks each provider again, so whether two view models share a use case instance
   * depends only on how each provider is bound.
   */
  @Override
  public LiveRoomViewModel get() {
    return newInstance(mainNavigationUseCaseProvider.get(), errorUseCaseProvider.get(), streamUseCaseProvider.get(), coStreamersListUseCaseProvider.get(), coStreamerUserUseCaseProvider.get(), reactionsUseCaseProvider.get(), uiUseCaseProvider.get(), statsUseCaseProvider.get(), liveRoomOtherUserUseCaseProvider.get(), beforeStreamUseCaseProvider.get(), liveRoomPushUseCaseProvider.get(), otherUserUseCaseProvider.get());
  }

  /**
   * Takes the same providers as the constructor; adding a dependency means changing the fields,
   * the constructor, this method, get and newInstance together.
   */
  public static LiveRoomViewModel_Factory create(
      Provider<MainNavigationUseCase> mainNavigationUseCaseProvider,
      Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<LiveRoomStreamUseCase> streamUseCaseProvider,
      Provider<LiveRoomCoStreamersListUseCase> coStreamersListUseCaseProvider,
      Provider<LiveRoomCoStreamerUserUseCase> coStreamerUserUseCaseProvider,
      Provider<LiveRoomReactionsUseCase> reactionsUseCaseProvider,
      Provider<LiveRoomUiUseCase> uiUseCaseProvider,
      Provider<LiveRoomStatsUseCase> statsUseCaseProvider,
      Provider<LiveRoomOtherUserUseCase> liveRoomOtherUserUseCaseProvider,
      Provider<LiveRoomBeforeStreamUseCase> beforeStreamUseCaseProvider,
      Provider<LiveRoomPushUseCase> liveRoomPushUseCaseProvider,
      Provider<OtherUserUseCase> otherUserUseCaseProvider) {
    return new LiveRoomViewModel_Factory(mainNavigationUseCaseProvider, errorUseCaseProvider, streamUseCaseProvider, coStreamersListUseCaseProvider, coStreamerUserUseCaseProvider, reactionsUseCaseProvider, uiUseCaseProvider, statsUseCaseProvider, liveRoomOtherUserUseCaseProvider, beforeStreamUseCaseProvider, liveRoomPushUseCaseProvider, otherUserUseCaseProvider);
  }

  /**
   * Takes the resolved use cases directly, so a caller that already has them can build the view
   * model without providers.
   */
  public static LiveRoomViewModel newInstance(MainNavigationUseCase mainNavigationUseCase,
      ErrorUseCase errorUseCase, LiveRoomStreamUseCase streamUseCase,
      LiveRoomCoStreamersListUseCase coStreamersListUseCase,
      LiveRoomCoStreamerUserUseCase coStreamerUserUseCase,
      LiveRoomReactionsUseCase reactionsUseCase, LiveRoomUiUseCase uiUseCase,
      LiveRoomStatsUseCase statsUseCase, LiveRoomOtherUserUseCase liveRoomOtherUserUseCase,
      LiveRoomBeforeStreamUseCase beforeStreamUseCase, LiveRoomPushUseCase liveRoomPushUseCase,
      OtherUserUseCase otherUserUseCase) {
    // This call fixes the constructor signature the class relies on; reordering
    // LiveRoomViewModel's parameters needs the same change here.
    return new LiveRoomViewModel(mainNavigationUseCase, errorUseCase, streamUseCase, coStreamersListUseCase, coStreamerUserUseCase, reactionsUseCase, uiUseCase, statsUseCase, liveRoomOtherUserUseCase, beforeStreamUseCase, liveRoomPushUseCase, otherUserUseCase);
  }
}
