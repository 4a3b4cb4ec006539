/*
 * Catalogues the store product IDs the app knows, each paired with its Play Billing SKU type: SUBS
 * for subscriptions, INAPP for one-time products. findIn picks a product's details out of a
 * fetched list. findSkuEnum turns a purchased SKU string back into a constant. getAllEnums yields
 * key lists, optionally filtered by type.
 */
package com.brirorex.app.ui.payments.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails

enum class BillingEnum(val key: String, val type: String) {
    VIP_TRIAL_7("one_month_premium_access_with_7_days_trial", BillingClient.SkuType.SUBS),
    ACCESS_APP("access_to_app", BillingClient.SkuType.SUBS),
    VIP_30("premium_account_for_month", BillingClient.SkuType.SUBS),
    VIP_7("premium_account_for_week", BillingClient.SkuType.SUBS),
    VIP_VIDEOCALLS_7("premium_videocalls_for_week", BillingClient.SkuType.SUBS),
    VIP_VIDEOCALLS_7_WITH_7_TRIAL(
        "premium_videocalls_week_with_free_week",
        BillingClient.SkuType.SUBS
    ),
    ELITE_CLUB_7("elite_club_for_week", BillingClient.SkuType.SUBS),
    ELITE_CLUB_VIP("get_24_hour_vip", BillingClient.SkuType.INAPP),

    MONEY_1("buy_80_credits", BillingClient.SkuType.INAPP),
    MONEY_2("buy_1599_credits", BillingClient.SkuType.INAPP),
    MONEY_3("buy_6699_credits", BillingClient.SkuType.INAPP),
    MONEY_4("buy_16999_credits", BillingClient.SkuType.INAPP),
    MONEY_5("buy_35999_credits", BillingClient.SkuType.INAPP),

    /**
     * The android.test.* IDs are Google Play's reserved static test products, which return fixed
     * purchased, canceled, unavailable and refunded responses.
     */
    TEST_PURCHASE("android.test.purchased", BillingClient.SkuType.INAPP),
    TEST_CANCEL("android.test.canceled", BillingClient.SkuType.INAPP),
    TEST_UNAVAILABLE("android.test.item_unavailable", BillingClient.SkuType.INAPP),
    TEST_REFUNDED("android.test.refunded", BillingClient.SkuType.INAPP),


    BUY_INVITE_TO_STREAM("invite_to_stream", BillingClient.SkuType.INAPP);


    /**
     * Returns null for a null list or when no entry's sku equals key; if there are duplicates, the
     * first match wins.
     */
    fun findIn(skuList: List<SkuDetails>?): SkuDetails? {
        if (skuList == null) {
            return null
        } else {
            return skuList.find { it.sku == key }
        }
    }


    companion object {
        fun findSkuEnum(sku: String): BillingEnum? {
            // Uses an exact, case-sensitive match; an unknown SKU returns null rather than
            // throwing as valueOf would.
            return values().firstOrNull { sku == it.key }
        }

        fun getAllEnums(type: String? = null): List<String> {
            if (type == null) {
                return values().map { it.key }
            } else {
                // For example, getAllEnums(BillingClient.SkuType.SUBS) returns the seven SUBS keys
                // in declaration order.
                return values().filter { it.type == type }.map { it.key }
            }
        }
    }
}
