/*
 * Provides the UI side of a video call. It reports connectivity from NetworkLiveData, loads the
 * other user's avatar, and toggles the gift panel through showGiftLiveData. It also sends streamer
 * favorite changes through LiveRoomRepo and pushes refreshed profiles of the other user into a
 * LiveData. The screen must set otherUserLiveDataProp before profile updates can take effect.
 */
package com.brirorex.app.ui.videocalls.calls.call.usecases

import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.brirorex.app.loadUserAvatar
import com.brirorex.app.services.NetworkLiveData
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.User
import com.brirorex.core.store.models.profile.Gift
import com.brirorex.core.utils.photoX400
import com.brirorex.core.utils.toUnit

import io.agora.openlive.ui.VideoCallUiUseCaseContract
import io.agora.openlive.utils.LPResponse

import javax.inject.Inject

import kotlin.reflect.KProperty0

class VideoCallUiUseCase @Inject constructor(
    private val networkLiveData: NetworkLiveData,
    private val liveRoomRepo: LiveRoomRepo
) : VideoCallUiUseCaseContract {

    override val showGiftLiveData  = MutableLiveData<Boolean>()

    override val onGiftSuccessBuy = SingleLiveEvent<Gift>()

    /**
     * Treats the device as online until NetworkLiveData has emitted a value.
     */
    override fun isOnline(showError:Boolean) = networkLiveData.value ?: true

    override fun loadImage(avatarIV: ImageView, user: User?, avatarSize: Int) {
        // A null user, a null foto or a null photoX400 result loads nothing and leaves the view as
        // it is.
        user?.foto?.photoX400()?.run {
            avatarIV.loadUserAvatar(this)
        }.toUnit()
    }

    override fun hideGift(){
        showGiftLiveData.value = false
    }

    override fun showGift() {
        showGiftLiveData.value = true
    }

    override fun manageStreamerFavorite(user: User, callback: (LPResponse) -> Unit) {
        user.login?.let {
            // Toggles the current state. A user with streamFavorite true is sent "del", otherwise
            // "add". A user without a login sends no request, and the callback is never invoked.
            val what = if (user.streamFavorite) "del" else "add"
            liveRoomRepo.manageStreamerFavorite(it,what,ManageStreamerFavoriteCallback(callback))
        }
    }

    /**
     * Reading through the property reference picks up whatever LiveData the owner currently holds.
     * It must be assigned before profile updates are delivered.
     */
    lateinit var otherUserLiveDataProp: KProperty0<MutableLiveData<User>>
    private val otherUserLiveData get() = otherUserLiveDataProp.get()

    override fun updateOtherUserProfile(otherUserContract: UserContract){
        // Updates that arrive before the property is assigned are dropped silently.
        if (::otherUserLiveDataProp.isInitialized){
            // Converts the contract into a User through a JSON round trip
            val gson = Gson()
            val jsonElement = gson.toJson(otherUserContract)
            // Gson skips contract fields that have no matching field in User.
            otherUserLiveData.value = gson.fromJson(jsonElement,User::class.java)
        }
    }

}
