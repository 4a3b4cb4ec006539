/*
 * Declares the SMS code request, the check and the resend countdown. The default countdown length
 * can be overridden by implementations.
 */
package com.brirorex.app.ui.registration.usecases

import androidx.lifecycle.LiveData
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.RequestSMSCodeResponse

interface RegSmsUseCaseContract {

    val baseDelayRepeatSms get() = 60

    fun requestSMSCode(phone: String?)

    fun checkSMSCode(code: String)

    /**
     * Emits the remaining seconds, then null when done.
     */
    fun resendDelay(): LiveData<Int?>

    val requestCodeLiveData: LiveData<LiveResponse<RequestSMSCodeResponse>>

    val checkCodeLiveData: LiveData<LiveResponse<EmptyResponse>>
}
