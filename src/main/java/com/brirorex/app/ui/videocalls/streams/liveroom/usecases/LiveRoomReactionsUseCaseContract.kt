/*
 * Reactions use-case contract; it declares no members.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

interface LiveRoomReactionsUseCaseContract {
}
