/*
 * Loads, shows and replaces another user's profile for a live room. It keeps no state of its own,
 * so its live data, streamer, mode and dialog opener are bound from outside and must be assigned
 * before use.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brirorex.app.ui.main.repo.OtherUserRepo
import com.brirorex.app.ui.otheruser.OtherUserMode
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.User
import io.agora.openlive.utils.LPResponse
import io.agora.openlive.utils.passTo
import javax.inject.Inject
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty0

class LiveRoomOtherUserUseCase @Inject constructor(
    private val otherUserRepo: OtherUserRepo
) : LiveRoomOtherUserUseCaseContract {
    lateinit var otherUserLiveDataProp: KProperty0<MutableLiveData<User?>>
    private val otherUserLiveData: MutableLiveData<User?> get() = otherUserLiveDataProp.get()
    lateinit var streamerUserProp: KProperty0<User?>
    lateinit var otherUserModeProp: KMutableProperty0<OtherUserMode?>
    lateinit var showOtherUserDialog: () -> Unit

    override fun loadOtherUserProfile(streamerUser: User?, callback: (LPResponse) -> Unit) {
        // Falls back to the bound streamer's login when none is passed; with no login at all the
        // callback is never called.
        val streamerLogin = streamerUser?.login ?: streamerUserProp.get()?.login ?: return
        otherUserRepo.fetchUserByLogin(streamerLogin) {
            it.passTo(callback)
        }
    }

    override fun showOtherUserProfile(otherUser: User?, mode: OtherUserMode) {
        if (otherUser == null) return
        otherUserLiveData.value = otherUser
        otherUserModeProp.set(mode)
        showOtherUserDialog()
    }

    override fun updateOtherUserProfile(otherUserContract: UserContract) {
        val gson = Gson()
        val json = gson.toJson(otherUserContract)
        // Round-trips through JSON to turn any UserContract into a User, keeping only fields whose
        // names Gson matches.
        otherUserLiveData.value = gson.fromJson(json, User::class.java)
    }

}
