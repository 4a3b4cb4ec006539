/*
 * Sends payment-related requests to the app backend through sendRequest, each reporting its
 * LiveResponse to a callback. confirmPurchase registers a Google Play purchase with the server,
 * and the other methods buy gifts or a videocall contact.
 */
package com.brirorex.app.ui.payments.billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.BuyServiceResponse
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.utils.choose
import com.brirorex.core.utils.toUnit
import kotlinx.coroutines.Job
import javax.inject.Inject

class BillingRepo @Inject constructor(
        val webApi: WebApi
) : BaseRepo() {

    /**
     * Sends the first SKU and the purchase token with approve fixed to 1; currency and price are
     * null when no skuDetails is given. The callback receives the purchase together with the
     * response, so the caller can match them.
     */
    internal fun confirmPurchase(purchase: Purchase, skuDetails: SkuDetails?, callback: (purchase: Purchase, response: LiveResponse<EmptyResponse>) -> Unit) {
        val currencyCode = skuDetails?.priceCurrencyCode
        val amount = skuDetails?.priceAmount
        sendRequest(webApi.allApi.paymentWithGoogle(
                product = purchase.skus[0],
                token = purchase.purchaseToken,
                approve = 1,
                currency = currencyCode,
                price = amount
        )) { response: LiveResponse<EmptyResponse> ->
            callback.invoke(purchase, response)
        }
    }

    fun buyGeoChatGift(giftId: Int, giftPrice: Int, translation: String, callback: (LiveResponse<BuyServiceResponse>) -> Unit) {
        // toUnit drops the returned Job, so the caller gets no handle to cancel this request.
        sendRequest(webApi.allApi.buyDonateGeoChatGift(giftId, giftPrice, translation), callback).toUnit()
    }

    fun buyVideoCallGift(login: String, giftId: Int, giftPrice: Int, giftGroupId: String?, callback: (LiveResponse<BuyServiceResponse>) -> Unit) {
        sendRequest(webApi.allApi.buyVideoCallGift(login, giftId), callback).toUnit()
    }

    fun buyContactForVideocall(login: String, approve: Boolean, callback: (LiveResponse<BuyServiceResponse>) -> Unit): Job {
        // Returns the Job so the caller can cancel the request; approve is passed through
        // choose(1, 0).
        return sendRequest(webApi.allApi.buyContactAddForVideocall(login, approve.choose(1, 0)), callback)
    }
}
