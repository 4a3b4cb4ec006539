/*
 * Drives SMS verification. Requesting a code starts a resend countdown and stores the returned
 * access token. Checking a code uses that token and may load the user. Results go out through
 * requestCodeLiveData and checkCodeLiveData.
 */
package com.brirorex.app.ui.registration.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.brirorex.app.ui.registration.RegistrationRepo
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.isSuccess
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.RequestSMSCodeResponse
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.utils.emitSource
import kotlinx.coroutines.delay
import javax.inject.Inject

class RegSmsUseCase @Inject constructor(
    val repo: RegistrationRepo
) : RegSmsUseCaseContract {
    /**
     * Must be assigned before a check succeeds or returns errno 2, or the call throws.
     */
    lateinit var fetchSelfUser: () -> LiveData<LiveResponse<UserResponse>>
    override fun resendDelay() = emitSource(resendDelayLiveData) {
        liveData<Int?> {
            // With the default of 60 this emits 60, 59, down to 0, one second apart: 61 values
            // over about a minute.
            for (i in baseDelayRepeatSms downTo 0) {
                emit(i)
                delay(1_000)
            }
            // null marks the end of the countdown
            emit(null)
        }
    }

    override fun requestSMSCode(phone: String?) {

        // The countdown starts before the request and whatever its outcome.
        resendDelay()

        repo.requestSMSCode(phone) {
            // A response without a token keeps the earlier one.
            it.model?.accessToken?.let { token -> accessToken = token }
            requestCodeLiveData.value = it
        }
    }

    override fun checkSMSCode(code: String) {
        // With no stored token the check is skipped and nothing is posted.
        accessToken?.let { token ->

            repo.checkSMSCode(token, code) {

                checkCodeLiveData.value = it

                // errno 2 also goes on to load the user
                if (it.isSuccess || it.errno == 2) {
                    fetchSelfUser()
                }
            }
        }
    }


    private var accessToken: String? = null

    private val resendDelayLiveData = MutableLiveData<Int>()

    override val requestCodeLiveData =
        SingleLiveEvent<LiveResponse<RequestSMSCodeResponse>>()

    override val checkCodeLiveData =
        SingleLiveEvent<LiveResponse<EmptyResponse>>()

}
