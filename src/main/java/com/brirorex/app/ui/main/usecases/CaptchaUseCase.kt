/*
 * Adapts the injected CaptchaManager to CaptchaUseCaseContract. Reading returns its current
 * captchaData, which may be null, and submitting forwards the entered code to
 * sendRequestWithCaptcha.
 */
package com.brirorex.app.ui.main.usecases

import com.brirorex.core.network.captcha.CaptchaData
import com.brirorex.core.network.captcha.CaptchaManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaptchaUseCase @Inject constructor(val captchaManager: CaptchaManager): CaptchaUseCaseContract {

    override fun getCaptchaData(): CaptchaData? = captchaManager.captchaData

    override fun sendCaptchaRequest(code: String) = captchaManager.sendRequestWithCaptcha(code)
}
