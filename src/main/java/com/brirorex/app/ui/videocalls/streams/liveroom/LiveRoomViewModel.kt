/*
 * Combines the live-room features into one Android ViewModel, with each feature supplied as an
 * injected use case. The interface members of every use case are forwarded to it through Kotlin
 * `by` delegation, so the screen calls them on the ViewModel. Because the use cases take no
 * references to each other, the init block joins them by assigning callbacks and property
 * references to their hooks. For example, a push use case reaches the stream use case's connect
 * method, and an error in the stream use case reaches the error use case. The clearLiveRoomData
 * method resets part of that state.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom

import androidx.lifecycle.ViewModel
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCaseContract
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCaseContract
import com.brirorex.app.ui.otheruser.OtherUserUseCase
import com.brirorex.app.ui.otheruser.OtherUserUseCaseContract
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomBeforeStreamUseCase
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomBeforeStreamUseCaseContract
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamerUserUseCase
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamerUserUseCaseContract
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamersListUseCase
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamersListUseCaseContract
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomOtherUserUseCase
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomOtherUserUseCaseContract
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomPushUseCase
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomPushUseCaseContract
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomReactionsUseCase
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomReactionsUseCaseContract
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStatsUseCase
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStatsUseCaseContract
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStreamUseCase
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStreamUseCaseContract
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomUiUseCase
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomUiUseCaseContract
import javax.inject.Inject

/**
 * Each constructor instance is both a delegate for its contract and a target of the wiring below,
 * so the same objects are shared between the two roles.
 */
class LiveRoomViewModel @Inject constructor(
    private val mainNavigationUseCase: MainNavigationUseCase,
    private val errorUseCase: ErrorUseCase,
    private val streamUseCase: LiveRoomStreamUseCase,
    private val coStreamersListUseCase: LiveRoomCoStreamersListUseCase,
    private val coStreamerUserUseCase: LiveRoomCoStreamerUserUseCase,
    private val reactionsUseCase: LiveRoomReactionsUseCase,
    private val uiUseCase: LiveRoomUiUseCase,
    private val statsUseCase: LiveRoomStatsUseCase,
    private val liveRoomOtherUserUseCase: LiveRoomOtherUserUseCase,
    private val beforeStreamUseCase: LiveRoomBeforeStreamUseCase,
    private val liveRoomPushUseCase: LiveRoomPushUseCase,
    private val otherUserUseCase: OtherUserUseCase
) : ViewModel(),
    MainNavigationUseCaseContract by mainNavigationUseCase,
    ErrorUseCaseContract by errorUseCase,
    LiveRoomStreamUseCaseContract by streamUseCase,
    LiveRoomCoStreamersListUseCaseContract by coStreamersListUseCase,
    LiveRoomCoStreamerUserUseCaseContract by coStreamerUserUseCase,
    LiveRoomReactionsUseCaseContract by reactionsUseCase,
    LiveRoomUiUseCaseContract by uiUseCase,
    LiveRoomStatsUseCaseContract by statsUseCase,
    LiveRoomOtherUserUseCaseContract by liveRoomOtherUserUseCase,
    LiveRoomBeforeStreamUseCaseContract by beforeStreamUseCase,
    LiveRoomPushUseCaseContract by liveRoomPushUseCase,
    OtherUserUseCaseContract by otherUserUseCase {

    /**
     * Runs once per ViewModel instance, after the delegates exist, so every hook is set before the
     * screen can call through the delegated members.
     */
    init {
        // Bound function references forward to this exact navigation instance, so dialogs and
        // popups open through the same navigation the ViewModel exposes.
        statsUseCase.showStatsFragment = mainNavigationUseCase::showStreamStatsDialog

        beforeStreamUseCase.showStreamAgreementPopup = mainNavigationUseCase::showStreamAgreementPopup
        beforeStreamUseCase.showVipDialog = mainNavigationUseCase::showBecomeVipDialog

        // A lambda is used here instead of a reference, so errorUseCase and mainNavigationUseCase
        // are read when the callback runs, not when it is assigned.
        streamUseCase.showError = { errorUseCase.showError(it) }
        streamUseCase.moveToLiveRoom = { mainNavigationUseCase.moveToLiveRoom() }

        liveRoomOtherUserUseCase.showOtherUserDialog = mainNavigationUseCase::showOtherUserDialog
        // Bound property references are read each time get() is called, so the other-user use case
        // always sees the current mode, live data and streamer, not a snapshot taken at init.
        liveRoomOtherUserUseCase.otherUserModeProp = otherUserUseCase::otherUserMode
        liveRoomOtherUserUseCase.otherUserLiveDataProp = otherUserUseCase::otherUserLiveData
        liveRoomOtherUserUseCase.streamerUserProp = streamUseCase::streamerUser

        // Lets the co-streamer list read the active co-streamer held by the separate co-streamer
        // user use case.
        coStreamersListUseCase.coStreamerActiveUserProp = coStreamerUserUseCase::coStreamerActiveUserLive

        // Routes connection requests from the push use case into the stream use case, passing its
        // argument unchanged.
        liveRoomPushUseCase.connectToVideostream = { streamUseCase.connectToVideoStream(it) }
    }

    /**
     * Calls clear on the stream, co-streamer list, reactions and UI use cases, in that order. The
     * other use cases and the hooks set in init are left as they are.
     */
    fun clearLiveRoomData() {
        streamUseCase.clear()
        coStreamersListUseCase.clear()
        reactionsUseCase.clear()
        uiUseCase.clear()
    }

}
