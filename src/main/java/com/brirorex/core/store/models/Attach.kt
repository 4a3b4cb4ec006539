/*
 * Models message attachments as a sealed hierarchy whose subclasses each pass a fixed AttachType
 * tag to the shared mutable type field. Fields are mapped by Gson names, while anim URLs are
 * looked up on each access in the shared Stuffs.streamGiftLive map.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName
import com.brirorex.core.store.models.geochat.StreamGift
import com.brirorex.core.store.shared.Stuffs

/**
 * Вложение к сообщению
 */
sealed class Attach(var type: AttachType) {
    /**
     * Подарок
     */
    class AttachGift : Attach(AttachType.gift)

    /**
     * Изображение
     */
    data class AttachImage(
            @SerializedName("id") var id: Long? = null,
            @SerializedName("url") var url: String? = null
    ) : Attach(AttachType.image)


    /**
     * Стикер
     */
    data class AttachStick(
            @SerializedName("id") var id: Long?
    ) : Attach(AttachType.stick)

    /**
     *  Приглашение в группу
     */
    class AttachGcInvite : Attach(AttachType.gcinvite)

    /**
     * Анимация смайлика
     */
    data class AttachAnim(
            @SerializedName("id") var id: Int?
    ) : Attach(AttachType.anim) {
        /**
         * Casts the live value to a map keyed by id, so a null map, a null id or a missing entry
         * gives null.
         */
        val giftUrl: String?
            get() = (Stuffs.streamGiftLive.value as Map<Int?, StreamGift?>?)?.get(id)?.giftImageUrl

        val animUrl: String?
            get() = (Stuffs.streamGiftLive.value as Map<Int?, StreamGift?>?)?.get(id)?.animURL

    }

    /**
     * звонок
     */
    data class AttachCall(
            @SerializedName("time") var time: Long?,
            @SerializedName("subtype") var subtype:String
    ) : Attach(AttachType.call) {
        /**
         * A null time counts as 0, so such a call reports isNotAnswered as true.
         */
        val duration: Long
            get() = time ?: 0
        fun isNotAnswered() = duration == 0L
        /**
         * Only the exact subtype close_in counts as rejected.
         */
        fun isRejected() = "close_in" == subtype

    }

    /**
     * системное сообщение
     */
    data class AttachSystem(
            @SerializedName("id") var id: Int?,
           @SerializedName("params") val params: List<String>?
    ) : Attach(AttachType.sys_message) {
        /**
         * Known id values for system messages.
         */
        companion object {
            const val SYS_MSG_ID_FAVORITE = 1
            const val SYS_MSG_ID_SUBSCRIBE = 2
        }
    }
}
