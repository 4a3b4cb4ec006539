/*
 * Adds SkuDetails helpers: isoToDays converts one of its ISO 8601 period getters into an
 * approximate day count, and priceAmount turns the micro-unit price into a Float.
 */
package com.brirorex.app.ui.payments.billing

import com.android.billingclient.api.SkuDetails
import kotlin.reflect.KFunction

/*
returns days from ISO 8601
*/
fun SkuDetails.isoToDays(kFunction0: KFunction<String>) : Int? {
    var isoPeriod : String? = null
    // Only these three getter names are accepted; any other function returns null.
    when (kFunction0.name) {
        "getSubscriptionPeriod" -> isoPeriod = (kFunction0 as () -> String)()
        "getFreeTrialPeriod" -> isoPeriod = (kFunction0 as () -> String)()
        "getIntroductoryPricePeriod" -> isoPeriod = (kFunction0 as () -> String)()
        else -> return null
    }

    fun parseIso8601(s: String) : Int? {
        if (s.firstOrNull() != 'P') return null

        val number = runCatching {
            // Drops the leading P and the trailing unit letter, so P1W gives 1; a compound period
            // such as P1M2D fails toInt and yields null.
            s.slice(1 until s.length - 1 /*drop the unit letter*/).toInt()
        }.getOrNull() ?: return null

        // Months count as 30 days and years as 365, so P3M becomes 90.
        return when(s.last()){
            'D' -> number
            'W' -> number * 7
            'M' -> number * 30
            'Y' -> number * 365
            else -> null
        }
    }
    return parseIso8601(isoPeriod)
}

/**
 * Micros are divided by one million, so 4990000 becomes 4.99.
 */
val SkuDetails.priceAmount: Float
    get() = priceAmountMicros/1000000f
