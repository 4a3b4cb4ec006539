package com.brirorex.app.ui.otheruser

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.User

/**
 * One instance for the app (provided as a singleton), so every screen sees the same other user
 * and the mode the profile was opened in.
 */
class OtherUserUseCase : OtherUserUseCaseContract {

    override val otherUserLiveData = MutableLiveData<User?>()

    /**
     * Setting a user also publishes it, as a User, to otherUserLiveData.
     */
    override var otherUser: UserContract? = null
        set(value) {
            field = value
            value ?: return
            otherUserLiveData.value = value as? User ?: Gson().let {
                it.fromJson(it.toJson(value), User::class.java)
            }
        }

    override var otherUserMode: OtherUserMode? = null
}
