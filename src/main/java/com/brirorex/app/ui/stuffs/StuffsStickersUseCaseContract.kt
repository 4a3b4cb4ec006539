package com.brirorex.app.ui.stuffs

import androidx.lifecycle.LiveData
import com.brirorex.core.store.models.profile.Sticker

/**
 * Observable sticker lookups: single stickers by id, and sticker lists by set id.
 */
interface StuffsStickersUseCaseContract {
    val stickersLive: LiveData<out Map<Int, Sticker>?>
    val stickersGroupLive: LiveData<out Map<Int, List<Sticker>>?>
}
