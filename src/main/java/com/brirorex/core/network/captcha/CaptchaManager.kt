/*
 * Keeps the last request launcher so it can be rerun once the user answers a captcha. A response
 * with a captcha error stores the parsed captcha data; the caller then passes the user's code,
 * which is written into that data before the saved launcher runs again. Any other response clears
 * both the launcher and the data.
 */
package com.brirorex.core.network.captcha

import com.google.gson.Gson
import com.brirorex.core.network.api.LiveResponse
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Здесь savedRequestJob просто перезасылается когда пользователь ввел капчу.
 */
class CaptchaManager @Inject constructor(
    val gson: Gson
) {
    fun sendRequestPerhapsCaptcha(requestJob: () -> Job): Job {
        savedRequestJob = requestJob
        return requestJob()
    }

    @Volatile
    var captchaData: CaptchaData? = null
        private set

    private var savedRequestJob: (() -> Job)? = null

    fun sendRequestWithCaptcha(code: String) {
        // If no captcha data was parsed, the code is dropped but the saved request still reruns.
        captchaData?.capcode = code
        savedRequestJob?.let {
            it()
        }
    }

    fun checkCaptchaErrorAndSave(response: LiveResponse<*>) =
            if (response.isCaptchaError) {
                captchaData = gson.fromJson(
                        response.baseError?.errorDetails,
                        CaptchaData::class.java
                )
                true
            } else {
                // A response without a captcha error ends the retry cycle, so a later code cannot
                // resend this request.
                savedRequestJob = null
                captchaData = null
                false
            }
}
