/*
 * Resolves a clicked geo-chat user into a full User and publishes it on a one-shot LiveEvent. The
 * profile is fetched by login. On success the fetched profile is emitted with the clicked user's
 * uid, and on error the clicked user is emitted unchanged. Loading callbacks emit nothing.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.ui.main.repo.OtherUserRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.store.models.User
import javax.inject.Inject

class GeoChatUserUseCase @Inject constructor(
    val otherUserRepo: OtherUserRepo,
) : GeoChatUserUseCaseContract {
    override val geoChatUserClickEvent = LiveEvent<User>()
    override fun onGeoChatUserClick(user: User) {
        // The login is force-unwrapped, so a clicked user with a null login throws before any
        // fetch starts.
        otherUserRepo.fetchUserByLogin(user.login!!) {
            // Converts the fetched profile into a User, keeping the uid of the clicked user
            fun fromSuccess(response: LiveResponse<UserResponse>): User {
                val model = response.model!!
                return model.copy(foto = model.foto, uid = user.uid)
                    .run {
                        // Gson serializes the copied response model and parses it as User, so
                        // fields carry over by matching JSON names.
                        val gson = Gson()
                        val dataJson = gson.toJson(this)
                        gson.fromJson(dataJson, User::class.java)
                    }
            }

            val clickedUser = when (it.type) {
                LiveResponseType.SUCCESS -> fromSuccess(it)
                LiveResponseType.ERROR -> user
                LiveResponseType.LOADING -> return@fetchUserByLogin
            }
            geoChatUserClickEvent.value = clickedUser
        }
    }
}
