/*
 * Turns a push deeplink into a VideostreamUserModel and hands it to connectToVideostream, which
 * must be assigned before use. The user named by the login param is fetched. On success, that user
 * is reshaped into the model with the deeplink's chat and translation values. On error, the
 * deeplink params alone are used. Other response types are ignored.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import com.google.gson.Gson
import com.brirorex.app.ui.main.repo.OtherUserRepo
import com.brirorex.core.common.common.Deeplink
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.store.models.VideostreamUserModel
import javax.inject.Inject

class LiveRoomPushUseCase @Inject constructor(
    val userRepo: OtherUserRepo
) : LiveRoomPushUseCaseContract {
    lateinit var connectToVideostream: (VideostreamUserModel) -> Unit

    override fun connectToVideoStreamFromPush(deeplink: Deeplink) {
        // A missing login param returns at once, so no fetch or connection happens.
        userRepo.fetchUserByLogin(deeplink.params["login"] as String? ?: return) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    it.model!!.let { user ->
                        val gson = Gson()
                        // Serialising the user and parsing the result as VideostreamUserModel
                        // copies the fields whose JSON names match.
                        gson.toJson(user).let { stringValue ->
                            var videostreamUserModel: VideostreamUserModel = gson.fromJson(
                                stringValue,
                                VideostreamUserModel::class.java
                            )
                            (deeplink.params["translation"] as String?).let { isTranslation ->
                                (deeplink.params["chat_id"] as String?).let { chatId ->
                                    videostreamUserModel = videostreamUserModel
                                        .copy(
                                            chatId = chatId?.toIntOrNull(),
                                            translation = isTranslation
                                        )
                                }
                            }
                            // A chat_id of "42" becomes 42, and a non-numeric or missing value
                            // becomes null; translation is passed on as the raw string.
                            connectToVideostream(videostreamUserModel)
                        }
                    }
                }
                LiveResponseType.ERROR -> {
                    val gson = Gson()
                    gson.toJson(deeplink.params).let { stringValue ->
                        connectToVideostream(
                            gson.fromJson(
                                stringValue,
                                VideostreamUserModel::class.java
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
