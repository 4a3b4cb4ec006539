/*
 * Pairs each coin-purchase trigger with the event it posts to. buyCoinsForVideocall and
 * buyCoinsOnVideocallStart feed mustShowMoneyDialogEvent, while buyCoinsForVideocallInMatch feeds
 * mustShowMoneyDialogInMatchEvent. hasVipForVideocalls reports the user's VIP flag.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.ui.dialogs.model.UserAnswerForPurchase
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.responses.BuyServiceResponse
import com.brirorex.core.store.models.VideocallModel
import kotlin.Pair

interface VideoCallPaymentsUseCaseContract {
    fun buyCoinsOnVideocallStart(answererUser: UserContract?)
    val mustShowMoneyDialogEvent: LiveEvent<Pair<BuyServiceResponse?, UserAnswerForPurchase>>
    fun buyCoinsForVideocall(user: VideocallModel)
    val mustShowMoneyDialogInMatchEvent: LiveEvent<Pair<BuyServiceResponse?, UserAnswerForPurchase>>
    fun buyCoinsForVideocallInMatch(user: VideocallModel)
    fun hasVipForVideocalls(): Boolean
}
