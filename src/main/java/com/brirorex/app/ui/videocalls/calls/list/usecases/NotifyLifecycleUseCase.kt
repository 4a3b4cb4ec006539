/*
 * Forwards application start and stop events to NotificationsRepo. Each call passes along the
 * caller's WebApi and a callback that switches over the response type. Callers reach it through
 * NotifyLifecycleUseCaseContract, and it keeps no state beyond the injected repo.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases

import com.brirorex.app.ui.notifications.NotificationsRepo
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.api.WebApi
import javax.inject.Inject

class NotifyLifecycleUseCase @Inject constructor(
    val notificationsRepo: NotificationsRepo
) : NotifyLifecycleUseCaseContract {
    override fun applicationStart(webApi: WebApi) =
        notificationsRepo.notifyStartApplication(webApiToSet = webApi) { response ->
            when (response.type) {
                LiveResponseType.SUCCESS -> {
                }
                LiveResponseType.ERROR -> {
                }
                LiveResponseType.LOADING -> {
                }
            }
        }

    /**
     * Mirrors applicationStart but calls notifyStopApplication; the when covers all three
     * LiveResponseType values, so it stays exhaustive.
     */
    override fun applicationStop(webApi: WebApi) =
        notificationsRepo.notifyStopApplication(webApiToSet = webApi) { response ->
            when (response.type) {
                LiveResponseType.SUCCESS -> {
                }
                LiveResponseType.ERROR -> {
                }
                LiveResponseType.LOADING -> {
                }
            }
        }

}
