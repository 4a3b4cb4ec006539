/*
 * Merges gift categories from the profile constants into the shared Stuffs gift maps and notifies
 * observers. For each category, gifts are indexed by id, their image URLs are filled from the
 * templates, and the category is stored under its own id. Both LiveData are updated once, after
 * the loop, and only when the category list exists.
 */
package com.brirorex.app.ui.stuffs

import com.brirorex.core.store.models.profile.Gift
import com.brirorex.core.store.models.profile.Giftcat
import com.brirorex.core.store.models.profile.ProfileConstants
import com.brirorex.core.store.shared.Stuffs
import com.brirorex.core.utils.update
import javax.inject.Inject

class StuffsGiftsUseCase @Inject constructor() : StuffsGiftsUseCaseContract {
    override val giftsLive = Stuffs.giftsLive
    override val giftsGroupLive = Stuffs.giftsGroupLive

    /**
     * The cast yields null if the current value is not a mutable map, and then the later writes
     * are skipped silently.
     */
    val giftsMap get() = giftsLive.value as? MutableMap<Int, Gift>
    val giftsGroupMap get() = giftsGroupLive.value as? MutableMap<Int, Giftcat>

    fun setupGifts(constants: ProfileConstants) = constants.gifts?.giftcat?.forEach { it ->
            val gifts = it.gifts ?: return@forEach
            // Gifts without an id share key 0, so only the last of them is kept.
            val giftsMap = gifts.associateBy { it.id ?: 0 }

            it.gifts.orEmpty().onEach { gi ->
                val id = gi.id
                // The id replaces every "@" in the template, so "x/@.png" with id 7 becomes
                // "x/7.png".
                gi.giftsSmallUrl = constants.gifts?.imgSmall.toString().replace("@", "$id")
                gi.giftsBigUrl = constants.gifts?.imgBig.toString().replace("@", "$id")
                gi.giftsHugeUrl = constants.gifts?.imgHuge.toString().replace("@", "$id")
            }

            this.giftsMap?.putAll(giftsMap)

            giftsGroupMap?.put(it.id ?: 0, it)
        }?.also {
            giftsLive.update()
            giftsGroupLive.update()
        }

}
