/*
 * Keeps the device's Firebase Cloud Messaging token registered with the backend. registerToken
 * fetches the token; the listener stores it in token and calls sendToken, which compares it with
 * the last confirmed token in Firebase.token and then enables it, or disables the old one and
 * enables the new. webApi is shared state set by notifyStartApplication, notifyStopApplication or
 * sendToken, and backend requests are skipped while it is null. Firebase.token is updated only
 * after the backend reports success.
 */
package com.brirorex.app.ui.notifications

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.api.isError
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.store.shared.Firebase
import com.brirorex.core.utils.toUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class NotificationsRepo @Inject constructor() : BaseRepo() {

    var webApi: WebApi? = null
    var token: String = ""

    private val onCompleteFirebaseInstance = OnCompleteListener<String> { task ->
        if (!task.isSuccessful) {
            return@OnCompleteListener
        }
        // A null result ends the listener with token unchanged.
        val token = task.result ?: return@OnCompleteListener
        this.token = token
        // webApi may still be null here; the token stays stored, so a later notifyStartApplication
        // sends it.
        sendToken(webApi)
    }

    fun registerToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(onCompleteFirebaseInstance).toUnit()
    }

    /**
     * While webApi is null no request is made and callback is never called.
     */
    fun enableToken(token: String, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        webApi?.let { webApi ->
            sendRequest(webApi.allApi.enableFirebaseToken(token), callback)
        }
    }

    fun disableToken(token: String, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        webApi?.let { webApi ->
            sendRequest(webApi.allApi.disableFirebaseToken(token), callback)
        }
    }

    // Disables the old token first and only enables the new one if that succeeded.
    fun resetToken(oldToken: String, newToken: String, callback: (LiveResponse<EmptyResponse>) -> Unit): Job =
        launch {
            // A null webApi ends the coroutine without calling callback.
            val api = webApi ?: return@launch
            val response = sendRequest(api.allApi.disableFirebaseToken(oldToken))
            if (response.isError()) {
                callback(response)
                return@launch
            }
            val api2 = webApi!!
            val enableTokenResponse = sendRequest(api2.allApi.enableFirebaseToken(newToken))
            callback(enableTokenResponse)
        }

    fun notifyStartApplication(webApiToSet: WebApi, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        webApi = webApiToSet
        sendToken(webApiToSet)
    }

    fun notifyStopApplication(webApiToSet: WebApi, callback: (LiveResponse<EmptyResponse>) -> Unit) {
        webApi = webApiToSet
    }

    fun sendToken(webApiToSet: WebApi?) {
        if (webApiToSet != null) {
            webApi = webApiToSet
        }
        // No request is made until a token has arrived from FirebaseMessaging.
        if (token.isEmpty()) {
            return
        }
        val token = token
        val oldToken = Firebase.token
        val isEquals = oldToken == token
        val callback: (LiveResponse<EmptyResponse>) -> Unit = {
            when (it.type) {
                LiveResponseType.SUCCESS -> Firebase.token = token
                else -> {}
            }
        }
        when {
            oldToken == null -> enableToken(token, callback)
            !isEquals -> resetToken(oldToken, token, callback)
            isEquals -> enableToken(token, callback)
        }
    }
}
