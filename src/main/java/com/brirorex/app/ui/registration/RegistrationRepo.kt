/*
 * Wraps WebApi calls for registration and reports each outcome to a callback as a LiveResponse.
 * The SMS calls go through BaseRepo's sendRequest, while the terms fetch is run directly.
 */
package com.brirorex.app.ui.registration

import com.brirorex.app.VideoChatApp
import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.RequestSMSCodeResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

class RegistrationRepo @Inject constructor(val webApi: WebApi, val app: VideoChatApp) : BaseRepo() {

    /**
     * Sends loading first, then the fetched text; an exception from fetchTerms or await is caught
     * by runCatching and passed on as a failed result instead of being thrown.
     */
    fun fetchAgreement(url: String, callback: (LiveResponse<String>) -> Unit) = launch {
        main {
            callback(LiveResponse.loading())
        }

        val result = runCatching {
            Response.success(webApi.allApi.fetchTerms(url).await())
        }

        main {
            callback(LiveResponse.fromResult(result))
        }
    }

    fun requestSMSCode(phone: String?, callback: (LiveResponse<RequestSMSCodeResponse>) -> Unit) =
        sendRequest(webApi.allApi.requestSMSCode(phone), callback)

    fun checkSMSCode(accessToken: String, code: String, callback: (LiveResponse<EmptyResponse>) -> Unit) = sendRequest(webApi.allApi.sendSMSCode("22", accessToken, code), callback)
}
