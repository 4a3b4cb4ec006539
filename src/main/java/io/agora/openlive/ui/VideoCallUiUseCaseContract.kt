/*
 * Declares the UI-side operations of a video call: avatar loading, gift visibility, profile
 * updates, favorite handling and a connectivity check.
 */
package io.agora.openlive.ui

import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.profile.Gift

import io.agora.openlive.utils.LPResponse

interface VideoCallUiUseCaseContract {
    /**
     * user is nullable, so implementations must accept a missing user.
     */
    fun loadImage(avatarIV: ImageView, user: User?, avatarSize: Int)

    fun hideGift()

    fun showGift()

    fun updateOtherUserProfile(otherUser: UserContract)

    /**
     * Reports its outcome with the same LPResponse callback type as the request contract.
     */
    fun manageStreamerFavorite(user: User, callback: (LPResponse) -> Unit)
    /**
     * Gift events are exposed as a SingleLiveEvent, while gift visibility is a
     * MutableLiveData<Boolean> that any holder of the contract can set.
     */
    val onGiftSuccessBuy: SingleLiveEvent<Gift>
    val showGiftLiveData: MutableLiveData<Boolean>

    fun isOnline(showError: Boolean): Boolean
}
