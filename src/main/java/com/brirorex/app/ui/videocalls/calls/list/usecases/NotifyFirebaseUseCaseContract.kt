/*
 * Registers and unregisters the Firebase messaging token for notifications.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases

interface NotifyFirebaseUseCaseContract {

    fun registerFirebaseToken()

    fun unregisterFirebaseToken()
}
