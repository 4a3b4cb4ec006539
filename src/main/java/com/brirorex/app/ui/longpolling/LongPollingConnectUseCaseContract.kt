/*
 * Declares starting and stopping long polling, implemented by LongPollingConnectUseCase.
 */
package com.brirorex.app.ui.longpolling

interface LongPollingConnectUseCaseContract {
    fun startLongPolling()
    fun stopLongPolling()
}
