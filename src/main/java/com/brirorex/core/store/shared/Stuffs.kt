/*
 * Holds in-memory lookup tables for stream gifts, stickers and gifts, each keyed by integer id,
 * plus grouped versions, all as LiveData so observers can see replaced maps. Every table starts
 * empty. The find methods read the current map, so they return null until a map containing that id
 * has been set.
 */
package com.brirorex.core.store.shared

import androidx.lifecycle.MutableLiveData
import com.brirorex.core.store.models.geochat.StreamGift
import com.brirorex.core.store.models.profile.Gift
import com.brirorex.core.store.models.profile.Giftcat
import com.brirorex.core.store.models.profile.Sticker

/**Предустановленные (сами себе) стафф */
object Stuffs {

    val streamGiftLive: MutableLiveData<Map<Int, StreamGift>> = MutableLiveData(mutableMapOf())
    val streamGiftGroupLive: MutableLiveData<Map<Int, List<StreamGift>>> =
        MutableLiveData(mutableMapOf())
    val stickersLive: MutableLiveData<Map<Int, Sticker>> = MutableLiveData(mutableMapOf())
    val stickersGroupLive: MutableLiveData<Map<Int, List<Sticker>>> =
        MutableLiveData(mutableMapOf())
    val giftsLive: MutableLiveData<Map<Int, Gift>> = MutableLiveData(mutableMapOf())
    /**
     * Unlike the other group tables, each key maps to a single Giftcat rather than a list.
     */
    val giftsGroupLive: MutableLiveData<Map<Int, Giftcat>> = MutableLiveData(mutableMapOf())

    /**
     * Null when the LiveData has no value or the id is absent.
     */
    fun findStreamGiftById(id: Int): StreamGift? = streamGiftLive.value?.get(id)
    fun findStickerById(id: Int): Sticker? = stickersLive.value?.get(id)
    fun findGiftById(id: Int): Gift? = giftsLive.value?.get(id)
}
