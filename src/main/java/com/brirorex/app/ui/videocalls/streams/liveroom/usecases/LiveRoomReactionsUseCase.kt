/*
 * Injectable implementation of the reactions contract, taking no dependencies.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import javax.inject.Inject

class LiveRoomReactionsUseCase @Inject constructor (

): LiveRoomReactionsUseCaseContract {
    fun clear() {

    }
}
