/*
 * Sends a stream chat message through GeoChatRepo and, on success, publishes the user's own
 * message through selfGeoMessageEvent. Failures go to the showError callback, which must be
 * assigned before the first response arrives.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.store.models.geochat.GeoChatMessage
import javax.inject.Inject
import kotlin.reflect.KProperty0

class GeoChatSendingUseCase @Inject constructor(
    private val geoChatRepo: GeoChatRepo
) : GeoChatSendingUseCaseContract, ErrorContract {

    override val selfGeoMessageEvent = LiveEvent<GeoChatMessage>()

    lateinit var chatIdField: KProperty0<Long?>

    override lateinit var showError: (Throwable?) -> Unit


    override fun sendMessage(message: String) {
        // A null chat id is sent as 0.
        geoChatRepo.sendGeoMessage(chatIdField.get() ?: 0, message) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    it.model?.let { geoChatMessageResp ->

                        if (geoChatMessageResp.getNeedPayKarma() == 1) showKarmaDialog()

                        // The response is re-read as a message and given the sent text
                        val gson = Gson()
                        // Gson carries over only the fields whose JSON names match GeoChatMessage,
                        // and copy then sets msg to the text the user typed.
                        selfGeoMessageEvent.value =
                            gson.fromJson(gson.toJson(geoChatMessageResp), GeoChatMessage::class.java)
                                .copy(msg = message)
                    }
                }
                LiveResponseType.ERROR -> {
                    showError(it.error)
                }
                else -> {
                }
            }
        }
    }

    private fun showKarmaDialog() {
    }
}
