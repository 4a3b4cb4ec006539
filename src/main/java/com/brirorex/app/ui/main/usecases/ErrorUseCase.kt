/*
 * Turns errors into UI events. A captcha error fires errorCaptchaLiveEvent, and anything else
 * becomes a text message posted to errorLiveData. A Throwable is first checked for a missing-host
 * cause, then converted with getBaseError and handled as a BaseError. So the Throwable and
 * BaseError overloads end either in the captcha event or in the CharSequence overload.
 */
package com.brirorex.app.ui.main.usecases

import android.content.res.Resources
import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.R
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.network.api.getBaseError
import com.brirorex.core.network.responses.BaseError
import com.brirorex.core.utils.toUnit
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorUseCase @Inject constructor(
    val res: Resources
    ): ErrorUseCaseContract {

    override val errorLiveData = LiveEvent<String>()

    override val errorCaptchaLiveEvent = SingleLiveEvent<Unit>()

    override fun showError(error: BaseError?) {
        if (error != null && error.isCaptchaError) {
            showCaptchaError()
        } else {
            // If the error is null, or has neither a description nor details, orEmpty makes this
            // post an empty message rather than skip posting.
            showError(error?.errorDesc ?: error?.errorDetails?.toString().orEmpty())
        }
    }

    override fun showError(error: Throwable?) = showError(checkError(error)?.getBaseError())

    override fun showError(error: CharSequence?) {
        // postValue may be called from any thread. A null message posts nothing.
        error?.toString()?.let { errorLiveData.postValue(it) }.toUnit()
    }

    private fun checkError(error: Throwable?): Throwable? =
        if (error?.cause is UnknownHostException)
            /**
             * Replaces a no-host failure with a Throwable carrying the localized no-internet text,
             * and keeps the original cause attached.
             */
            Throwable(res.getString(R.string.err_no_internet),
                      error.cause)
        else
            error

    private fun showCaptchaError() {
        errorCaptchaLiveEvent.call()
    }
}
