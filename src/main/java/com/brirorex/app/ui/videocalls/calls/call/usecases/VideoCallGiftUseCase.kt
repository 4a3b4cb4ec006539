/*
 * Buys a gift during a video call. A click remembers the gift and asks BillingRepo to buy it for
 * the given login, and the callback routes the result. Success posts the gift to onGiftSuccessBuy.
 * An error whose errno is 17 opens the coin dialog through showMoneyDialog, passing the gift's
 * cost and the user's current balance. Both callback fields are lateinit and must be set by the
 * host first.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import androidx.lifecycle.MutableLiveData
import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.BillingRepo
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.store.models.profile.Gift
import com.brirorex.core.store.shared.Profile
import javax.inject.Inject

class VideoCallGiftUseCase @Inject constructor(
    val billingRepo: BillingRepo,
) : VideoCallGiftUseCaseContract {

    lateinit var showMoneyDialog: (
        direction: PaywallDirection,
        moneyServiceData: MoneyService
    ) -> Unit

    //Callbacks
    lateinit var onGiftSuccessBuy: MutableLiveData<Gift>

    //Common fields
    override var lastRequestedGift: Gift? = null

    //Logic
    override fun onVideoCallGiftClickListener(gift: Gift, login: String) {
        lastRequestedGift = gift
        makePaymentServiceRequest(
            login,
            gift
        )
    }

    /**
     * The use case is passed in explicitly from the billing callback. A null errno or any other
     * errno does nothing.
     */
    private fun checkMustShowBuyCoinsDialog(
        gift: Gift,
        useCase: VideoCallGiftUseCase,
        errno: Int?
    ) {
        // errno 17 makes the buy-coins dialog appear
        errno?.let {
            if (it == 17) {
                useCase.showMoneyDialog(
                    PaywallDirection.money_from_videocall_gift,
                    MoneyService.MoneyServiceGift(
                        gift.cost ?: 0,
                        Profile.user.balance
                    )
                )
            }
        }
    }

    private fun makePaymentServiceRequest(
        login: String,
        gift: Gift
    ) {
        // A missing id or cost is sent as 0, and the fourth argument is always null here.
        billingRepo.buyVideoCallGift(
            login,
            gift.id ?: 0,
            gift.cost ?: 0,
            null
        ) {
                when (it.type) {
                    LiveResponseType.SUCCESS -> {
                        // postValue can be called from any thread, and observers get the value on
                        // the main thread.
                        onGiftSuccessBuy.postValue(gift)
                    }
                    LiveResponseType.ERROR -> {
                        checkMustShowBuyCoinsDialog(gift = gift, this@VideoCallGiftUseCase, it.errno)
                    }
                    else -> Unit
                }
            }
    }

}
