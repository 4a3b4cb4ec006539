/*
 * Registers the push token through the notifications repository, and disables the stored Firebase
 * token only when one exists, ignoring the disable result through an empty callback.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases

import com.brirorex.app.ui.notifications.NotificationsRepo
import com.brirorex.core.store.shared.Firebase
import com.brirorex.core.utils.toUnit
import javax.inject.Inject

class NotifyFirebaseUseCase @Inject constructor(
    val notificationsRepo: NotificationsRepo,
) : NotifyFirebaseUseCaseContract {

    override fun registerFirebaseToken() {
        notificationsRepo.registerToken()
    }

    override fun unregisterFirebaseToken() {
        Firebase.token?.let {
            notificationsRepo.disableToken(it) {}
        }.toUnit()
    }
}
