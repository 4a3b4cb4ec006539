/*
 * Exposes the geo-chat use cases as one ViewModel by delegating each contract interface to its
 * injected use case, so the screen talks to a single object. The init block connects use cases
 * that depend on one another. List loading and sending take the chat id from the settings use
 * case, sending reports errors through the error use case, and gifts open the money dialog through
 * navigation.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import androidx.lifecycle.ViewModel
import com.brirorex.app.ui.main.usecases.ErrorUseCase
import com.brirorex.app.ui.main.usecases.ErrorUseCaseContract
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.app.ui.main.usecases.MainNavigationUseCaseContract
import javax.inject.Inject

class GeoChatViewModel @Inject constructor(
    private val uiUseCase: GeoChatUiUseCase,
    private val geoChatUserUseCase: GeoChatUserUseCase,
    private val settingsUseCase: GeoChatSettingsUseCase,
    private val loadListUseCase: GeoChatLoadListUseCase,
    private val sendingUseCase: GeoChatSendingUseCase,
    private val giftUseCase: GeoChatGiftUseCase,
    private val mainNavigationUseCase: MainNavigationUseCase,
    private val errorUseCase: ErrorUseCase,
) : ViewModel(),
    GeoChatLoadListUseCaseContract by loadListUseCase,
    GeoChatUiUseCaseContract by uiUseCase,
    GeoChatSendingUseCaseContract by sendingUseCase,
    GeoChatGiftUseCaseContract by giftUseCase,
    MainNavigationUseCaseContract by mainNavigationUseCase,
    ErrorUseCaseContract by errorUseCase,
    GeoChatUserUseCaseContract by geoChatUserUseCase,
    GeoChatSettingsUseCaseContract by settingsUseCase {

    init {
        // Wire the use cases to the shared chat id and to error/paywall handling
        loadListUseCase.chatIdField = settingsUseCase::chatId
        sendingUseCase.chatIdField = settingsUseCase::chatId
        sendingUseCase.showError = errorUseCase::showError
        giftUseCase.showMoneyDialog = mainNavigationUseCase::showMoneyDialog
    }
}
