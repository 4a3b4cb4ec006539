/*
 * Exposes the main screen's behaviour through one ViewModel, whose public members are the union of
 * five use-case contracts. Dagger injects each use case, and each contract is implemented by the
 * matching use case.
 */
package com.brirorex.app.ui.main

import androidx.lifecycle.ViewModel

import com.brirorex.app.ui.main.usecases.CaptchaUseCase
import com.brirorex.app.ui.main.usecases.CaptchaUseCaseContract
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCaseContract
import com.brirorex.app.ui.main.usecases.MainBottomNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainBottomNavigationUseCaseContract
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCaseContract
import com.brirorex.app.ui.main.usecases.MainTakePhotoUseCase
import com.brirorex.app.ui.main.usecases.MainTakePhotoUseCaseContract

import javax.inject.Inject

/**
 * Kotlin interface delegation forwards every contract member to its injected use case, so this
 * class adds no logic of its own and holds the five instances for its lifetime. If two contracts
 * declared the same member, the class would have to override it explicitly.
 */
class MainViewModel @Inject constructor(
    bottomNavigationUseCase: MainBottomNavigationUseCase,
    navigationUseCase: MainNavigationUseCase,
    errorUseCase: ErrorUseCase,
    takePhotoUseCase: MainTakePhotoUseCase,
    captchaUseCase: CaptchaUseCase
) : ViewModel(),
    MainBottomNavigationUseCaseContract by bottomNavigationUseCase,
    MainNavigationUseCaseContract by navigationUseCase,
    ErrorUseCaseContract by errorUseCase,
    MainTakePhotoUseCaseContract by takePhotoUseCase,
    CaptchaUseCaseContract by captchaUseCase
