/*
 * Exposes the splash session and error use cases to the UI by interface delegation, so screens
 * call their members on the view model.
 */
package com.brirorex.app.ui.splash

import androidx.lifecycle.ViewModel
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCaseContract
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val errorUseCase: ErrorUseCase,
    private val sessionUseCase: SplashRegisterSessionUseCase
) : ViewModel(), SplashRegisterSessionContract by sessionUseCase,
    ErrorUseCaseContract by errorUseCase
