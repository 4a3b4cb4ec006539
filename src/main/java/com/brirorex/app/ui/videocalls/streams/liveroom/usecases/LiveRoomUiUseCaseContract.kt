/*
 * Gives live room UI code a connectivity flag without tying it to a concrete network source.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

interface LiveRoomUiUseCaseContract {
    //    General

    val isOnline: Boolean
}
