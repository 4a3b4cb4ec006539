/*
 * Names the purchase stage at which a billing error was reported.
 */
package com.brirorex.app.ui.payments.billing

enum class BillingPurchaseErrorStep {
    on_google_dialog_showed,

    on_backend_confirmed,

    on_google_confirmed
}
