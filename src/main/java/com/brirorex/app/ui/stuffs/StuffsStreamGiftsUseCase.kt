/*
 * Rebuilds the shared stream-gift maps from the animation constants and starts the animation
 * downloads. If animations is null, it returns without clearing. Otherwise it clears both maps
 * and, for each category with a non-negative id, keeps the active gifts whose ids are
 * non-negative. Missing price and gold default to -1, and silent defaults to false. Kept gifts go
 * into the flat map and the category list, and non-silent ones fetch their animation
 * asynchronously.
 */
package com.brirorex.app.ui.stuffs

import com.brirorex.core.store.models.geochat.StreamGift
import com.brirorex.core.store.models.profile.ProfileConstants
import com.brirorex.core.store.shared.Stuffs
import com.brirorex.core.utils.update
import javax.inject.Inject

class StuffsStreamGiftsUseCase @Inject constructor(
    private val stuffsRepo: StuffsRepo
) : StuffsStreamGiftsUseCaseContract {
    override val streamGiftLive = Stuffs.streamGiftLive
    override val streamGiftGroupLive = Stuffs.streamGiftGroupLive

    val streamGiftMap get() = streamGiftLive.value as? MutableMap<Int, StreamGift>
    val streamGiftGroupMap get() = streamGiftGroupLive.value as? MutableMap<Int, List<StreamGift>>

    fun setupStreamGifts(constants: ProfileConstants) {
        val animData = constants.animations ?: return

        streamGiftMap?.clear()
        streamGiftGroupMap?.clear()

        animData.animacat?.forEach { cat ->

            val catID= cat.category?.takeIf { it>=0 }?: return@forEach
            val allGifts = cat.animations ?: return@forEach
            val giftByCat = mutableListOf<StreamGift>()
            for (allGift in allGifts) {
                val id = allGift.id?.takeIf { it>=0 }?: continue
                // A null active flag excludes the gift, the same as false.
                val isActive = allGift.active ?: continue
                      if (isActive==false) continue
                val price = allGift.price ?: -1
                val gold = allGift.gold ?: -1
                val silent = allGift.silent ?: false
                val strGift = StreamGift(id, price, gold,silent,catID)

                streamGiftMap?.put(id, strGift)

                if (isActive) giftByCat.add(strGift)

                if (silent) continue

                // This does not block, so the maps are published before animJSON arrives.
                stuffsRepo.fetchStreamGiftAnimation(strGift)

            }
            // Category 2 holding gifts 5 (active), -1, and 6 (active null) stores [gift 5]. A
            // category with no kept gifts stores an empty list.
            streamGiftGroupMap?.put(catID, giftByCat)
        }

        streamGiftLive.update()
        streamGiftGroupLive.update()

    }

}
