/*
 * Maps a completed Google Play purchase to a Firebase analytics event by looking up its SKU in
 * BillingEnum.
 */
package com.brirorex.app.ui.payments.billing

import com.android.billingclient.api.Purchase
import com.brirorex.app.analytics.AnalyticsRepo
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import javax.inject.Inject

class BillingAnalyticsUseCase @Inject constructor(
    private val analyticsRepo: AnalyticsRepo
) : BillingAnalyticsUseCaseContract {

    fun analyzeSuccessBillingResult(purchase: Purchase) {
        // Only the first SKU is read. An SKU that is not in BillingEnum gives null, which falls to
        // the else branch and sends no event.
        val skuEnum = BillingEnum.findSkuEnum(purchase.skus[0])

        when (skuEnum) {
            // MONEY_5 is not in this list, so its purchases send no coins event.
            BillingEnum.MONEY_1, BillingEnum.MONEY_2, BillingEnum.MONEY_3, BillingEnum.MONEY_4 -> {
                analyticsRepo.trackFirebaseEvent(FirebaseAnalyticsEvents.coins_buy_success)
            }

            BillingEnum.VIP_TRIAL_7 -> {
                analyticsRepo.trackFirebaseEvent(FirebaseAnalyticsEvents.trial_buy_success_7d)
            }
            else -> {}
        }

    }
}
