/*
 * Merges sticker sets from the profile constants into the shared Stuffs sticker maps. In each set,
 * null entries are dropped, the stickers are indexed by id into the flat map, and the list is
 * stored under the set id. Both LiveData are updated once, and only when the set list exists.
 */
package com.brirorex.app.ui.stuffs

import com.brirorex.core.store.models.profile.ProfileConstants
import com.brirorex.core.store.models.profile.Sticker
import com.brirorex.core.store.shared.Stuffs
import com.brirorex.core.utils.update
import javax.inject.Inject

class StuffsStickersUseCase @Inject constructor() : StuffsStickersUseCaseContract {
    override val stickersLive = Stuffs.stickersLive
    override val stickersGroupLive = Stuffs.stickersGroupLive

    val stickersMap get() = stickersLive.value as? MutableMap<Int, Sticker>
    /**
     * A null result from the cast makes the puts below no-ops.
     */
    val stickersGroupMap get() = stickersGroupLive.value as? MutableMap<Int, List<Sticker>>

    fun setupStickers(constants: ProfileConstants) =
        constants.sticks?.stickerSets?.forEach { it ->

            val stickers = it.set?.filterNotNull() ?: return@forEach

            // Stickers without an id collapse onto key 0.
            val stickersMap = stickers.associateBy { it.id ?: 0 }

            stickers.onEach { st ->
                st.stickerUrl
            }

            this.stickersMap?.putAll(stickersMap)

            // A set with a repeated id replaces the earlier list. The maps are never cleared here,
            // so entries from earlier calls remain.
            stickersGroupMap?.put(it.id ?: 0, stickers)
        }?.also {
            stickersLive.update()
            stickersGroupLive.update()
        }

}
