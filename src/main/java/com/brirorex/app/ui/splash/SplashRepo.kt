/*
 * Sends the API token request through BaseRepo.sendRequest and turns each response into a
 * LiveResponse carrying the session id. The token values are read from a new SendApiTokenRequest,
 * which `with` makes the receiver of the call.
 */
package com.brirorex.app.ui.splash

import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.requests.SendApiTokenRequest
import com.brirorex.core.store.shared.Session
import javax.inject.Inject
import kotlinx.coroutines.Job

class SplashRepo @Inject constructor() : BaseRepo() {
    @Inject
    lateinit var webApi: WebApi

    fun sendAPIToken(callback: (LiveResponse<String>) -> Unit): Job =
        sendRequest(with(SendApiTokenRequest()) {
            webApi.allApi.sendApiToken(
                TOKEN_APP_VERSION,
                TOKEN_OS,
                TOKEN_API_VERSION,
                TOKEN_TIME,
                TOKEN_SCHEME,
                TOKEN_SIGNATURE
            )
        }) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    // When the success response has no model or sid, the stored Session.prefSid is
                    // passed on instead, so success always carries an id from one source or the
                    // other.
                    val sid = it.model?.sid ?: Session.prefSid

                    @Suppress("UNCHECKED_CAST") callback(LiveResponse.fromSuccess(sid) as LiveResponse<String>)
                }
                LiveResponseType.ERROR -> {
                    callback(LiveResponse.fromError(it.error))
                }
                // Loading is forwarded too, so observers see progress before the result; other
                // response types are dropped.
                LiveResponseType.LOADING -> {
                    callback(LiveResponse.loading())
                }
                else -> {}
            }
        }
}
