/*
 * Declares the error streams screens observe, and the showError overloads that feed them from a
 * Throwable, a BaseError or raw text.
 */
package com.brirorex.app.ui.main.usecases

import androidx.lifecycle.LiveData
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.network.responses.BaseError

interface ErrorUseCaseContract {

    val errorLiveData: LiveData<String>

    val errorCaptchaLiveEvent: SingleLiveEvent<Unit>

    fun showError(error: Throwable?)

    fun showError(error: BaseError?)

    fun showError(error: CharSequence?)
}
