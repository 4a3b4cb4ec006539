/*
 * Stream gift whose image and animation URLs come from profile templates with the gift id filled
 * in.
 */
package com.brirorex.core.store.models.geochat

import com.brirorex.core.store.shared.Profile

data class StreamGift(
    val giftId: Int?            = null,
    val price: Int?          = null,
    val gold: Int?            = null,
    val isSilent: Boolean?  = false,
    val groupId: Int?     = null) {

    /**
     * Read once at construction, so later changes to the profile constants don't affect this gift.
     */
    val img_url_base = Profile.profileConstants?.animations?.img ?: ""
    val anim_url_base = Profile.profileConstants?.animations?.anim ?: ""


    var animJSON: String? = null
        set(value) {
            field = value
        }

    val giftImageUrl : String
        get() {
            // Every "@" is replaced: template "g/@.png" with id 7 gives "g/7.png", and a null id
            // inserts the text "null".
            return img_url_base.replace("@", giftId.toString())
        }

    val animURL : String
        get() {
            return anim_url_base.replace("@", giftId.toString())
        }


}
