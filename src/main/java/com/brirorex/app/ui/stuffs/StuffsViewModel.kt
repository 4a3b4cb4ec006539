/*
 * Sets up the stuffs data and makes it available to screens through one shared ViewModel.
 * fetchStuffsData asks four use cases to set up their data, and only the covers use case is set up
 * without the profile constants. Every LiveData property here is a getter that reads the matching
 * use case's property on each access, so observers get whatever that use case holds.
 */
package com.brirorex.app.ui.stuffs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.brirorex.core.store.models.geochat.StreamGift
import com.brirorex.core.store.models.profile.Gift
import com.brirorex.core.store.models.profile.Giftcat
import com.brirorex.core.store.models.profile.Sticker
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.utils.toUnit
import javax.inject.Inject

/**
 * Shared ViewModel which sets up stuffs data and exposes it for each content type.
 *
 */
class StuffsViewModel @Inject constructor(
    application: Application,
    private val stuffsCoversUseCase: StuffsCoversUseCase,
    private val stuffsGiftsUseCase: StuffsGiftsUseCase,
    private val stuffsStickersUseCase: StuffsStickersUseCase,
    private val stuffsStreamGiftsUseCase: StuffsStreamGiftsUseCase
) : AndroidViewModel(application),
    StuffsCoversUseCaseContract,
    StuffsGiftsUseCaseContract,
    StuffsStickersUseCaseContract,
    StuffsStreamGiftsUseCaseContract
{
    /**
     * Sets up covers, gifts, stickers and stream gifts when the profile constants are available.
     */
    fun fetchStuffsData() {
        // When Profile.profileConstants is null, none of the four setups run and the call returns
        // quietly; toUnit turns the nullable result of let into Unit so both outcomes end the same
        // way.
        Profile.profileConstants?.let {
            stuffsCoversUseCase.setupCovers()
            stuffsGiftsUseCase.setupGifts(it)
            stuffsStickersUseCase.setupStickers(it)
            stuffsStreamGiftsUseCase.setupStreamGifts(it)
        }.toUnit()
    }

    // The id is passed through unchanged, null included, and the lookup itself is left to the
    // stream gifts use case.
    override fun findStreamGiftById(id: Int?): StreamGift? = stuffsStreamGiftsUseCase.findStreamGiftById(id)
    override val giftsGroupLive get() = stuffsGiftsUseCase.giftsGroupLive
    override val giftsLive get() = stuffsGiftsUseCase.giftsLive
    override val stickersGroupLive get() = stuffsStickersUseCase.stickersGroupLive
    override val stickersLive get() = stuffsStickersUseCase.stickersLive
    override val streamGiftGroupLive get() = stuffsStreamGiftsUseCase.streamGiftGroupLive
    override val streamGiftLive get() = stuffsStreamGiftsUseCase.streamGiftLive
}
