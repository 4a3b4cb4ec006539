/*
 * Mutable holder of editable profile fields, each nullable so it can stay unset.
 */
package com.brirorex.app.ui.profile.usecases

data class ProfileEditData(
    var name: String?,
    var birth: String?,
    var mPol: Int?,
    var mPurp: Int?,
    var isCallOffer: Boolean?,
    var notificationsSettings: Int?,
    var status: String?
)
