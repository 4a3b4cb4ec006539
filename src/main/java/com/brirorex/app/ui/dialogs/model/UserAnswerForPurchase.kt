/*
 * Immutable value pairing a photo URL with an integer sex field.
 */
package com.brirorex.app.ui.dialogs.model

data class UserAnswerForPurchase(
    val urlPhoto: String,
    val sex: Int,
)
