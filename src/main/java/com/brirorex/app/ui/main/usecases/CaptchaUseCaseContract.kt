/*
 * Declares the captcha operations screens depend on: reading data and submitting a code.
 */
package com.brirorex.app.ui.main.usecases

import com.brirorex.core.network.captcha.CaptchaData

interface CaptchaUseCaseContract {

    fun getCaptchaData(): CaptchaData?

    fun sendCaptchaRequest(code: String)
}
