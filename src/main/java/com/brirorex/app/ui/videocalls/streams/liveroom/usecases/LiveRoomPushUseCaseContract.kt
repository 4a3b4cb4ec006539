/*
 * Contract for connecting to a video stream from a push deeplink.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import com.brirorex.core.common.common.Deeplink

interface LiveRoomPushUseCaseContract {
    fun connectToVideoStreamFromPush(deeplink: Deeplink)
}
