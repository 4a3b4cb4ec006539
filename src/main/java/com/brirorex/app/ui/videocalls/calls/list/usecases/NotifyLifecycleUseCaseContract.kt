/*
 * Declares start and stop notifications, each taking the WebApi to use.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases

import com.brirorex.core.network.api.WebApi

interface NotifyLifecycleUseCaseContract {
    fun applicationStart(webApi: WebApi)
    fun applicationStop(webApi: WebApi)
}
