/*
 * Buys a stream chat gift through BillingRepo and, when the purchase fails with error 17, asks the
 * owning screen to show a top-up dialog through the showMoneyDialog callback. The click entry
 * point only forwards to the request method, and its result callback sends ERROR responses to the
 * dialog check. Successful and other responses are ignored here.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import com.brirorex.app.ui.payments.PaywallDirection
import com.brirorex.app.ui.payments.billing.BillingRepo
import com.brirorex.app.ui.payments.billing.MoneyService
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.store.models.geochat.StreamGift
import com.brirorex.core.store.shared.Profile
import javax.inject.Inject

class GeoChatGiftUseCase @Inject constructor(
    val billingRepo: BillingRepo
) : GeoChatGiftUseCaseContract {

    /**
     * Must be assigned by the owner before a purchase can come back with error 17; otherwise
     * reading it throws because the lateinit property was never set.
     */
    lateinit var showMoneyDialog: (PaywallDirection, MoneyService) -> Unit

    override fun onGiftClickListener(streamGift: StreamGift, translation: String) {
        makePaymentServiceRequest(translation, streamGift)
    }

    private fun makePaymentServiceRequest(translation: String, gift: StreamGift) {

        // A missing giftId or price is sent as 0.
        billingRepo.buyGeoChatGift(gift.giftId ?: 0, gift.price ?: 0, translation) {
            when (it.type) {
                LiveResponseType.ERROR -> {
                    checkMustShowBuyPremiumDialog(gift, this, it.errno)
                }
                else -> {
                }
            }
        }
    }

    // Error 17 means the balance is too low for the gift, so the top-up dialog is offered
    private fun checkMustShowBuyPremiumDialog(
        gift: StreamGift,
        useCase: GeoChatGiftUseCase,
        errno: Int?
    ) {
        when (errno) {
            17 -> {
                useCase.showMoneyDialog(
                    PaywallDirection.money_from_translation_gift,
                    MoneyService.MoneyServiceDonate(gift.price ?: 0, Profile.user.balance)
                )
            }
            else -> {
            }
        }
    }
}
