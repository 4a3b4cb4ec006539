package com.brirorex.app.ui.stuffs

import androidx.lifecycle.LiveData
import com.brirorex.core.store.models.geochat.StreamGift

/**
 * Observable stream gifts by id and by category, plus a lookup helper.
 */
interface StuffsStreamGiftsUseCaseContract {


    val streamGiftLive: LiveData<out Map<Int, StreamGift>?>
    val streamGiftGroupLive: LiveData<out Map<Int, List<StreamGift>>?>
    /**
     * Reads the current map value, so it returns null for a null id, an unknown id, or a null map.
     */
    fun findStreamGiftById(id: Int?): StreamGift? {
          if (id==null) return null
         return streamGiftLive.value?.get(id)
    }
}
