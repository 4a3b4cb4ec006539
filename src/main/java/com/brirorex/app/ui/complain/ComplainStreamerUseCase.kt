/*
 * Keeps the streamer being reported and turns dialog requests into complaint or block calls on
 * LiveRoomRepo. Each show method stores the streamer, then invokes a callback assigned from
 * outside; it must be assigned before the first call, or the lateinit read throws. The complain
 * and block calls act only while a streamer with a login is stored. The stored streamer is cleared
 * in the repo callback, and streamerComplainedEvent fires only when the call succeeds.
 */
package com.brirorex.app.ui.complain

import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.call
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.api.isSuccess
import com.brirorex.core.store.models.geochat.GeoChatMessage
import com.brirorex.core.store.shared.SettingPrefs
import javax.inject.Inject
import kotlin.reflect.KFunction

class ComplainStreamerUseCase @Inject constructor(
    private val liveRoomRepo: LiveRoomRepo
) : ComplainStreamerUseCaseContract {

    /**
     * The reference is cast to () -> Unit when invoked, so the assigned function must take no
     * parameters.
     */
    lateinit var showComplainStreamerDialog: KFunction<Unit>
    lateinit var showComplainVideoCallDialog: KFunction<Unit>
    private var complainedStreamer: UserContract? = null
    override val streamerComplainedEvent = LiveEvent<Unit>()

    override fun showComplainStreamerDialog(streamer: UserContract) {
        complainedStreamer = streamer
        (showComplainStreamerDialog as () -> Unit).invoke()
    }

    override fun showComplainVideoCallDialog(streamer: UserContract) {
        complainedStreamer = streamer
        (showComplainVideoCallDialog as () -> Unit).invoke()
    }

    override fun complainStreamer(reason: String) {
        complainedStreamer?.login?.let { streamerName ->
            liveRoomRepo.complainAboutStream(streamerName, reason) {
                complainedStreamer = null
                if(it.isSuccess()) {
                    streamerComplainedEvent.call()
                }
            }
        }
    }

    // Sends the reason followed by the last chat messages, newest first
    override fun complainStreamer(reason: String, lastMessages: List<GeoChatMessage>) {
        // Reason "spam" with messages [A: hi, B: yo] gives "spam", a blank line, then "B: yo" and
        // "A: hi".
        val complainMsg = """
            $reason
            
            ${lastMessages.reversed().map { "${it.name}: ${it.msg}" }.joinToString("\n")}    
        """.trimIndent()
        complainStreamer(complainMsg)
        blockStreamer()
    }


    override fun blockStreamer() {
        complainedStreamer?.login?.let { streamerName ->
            SettingPrefs.addUserToBlockedList(streamerName)
            liveRoomRepo.deleteUser(streamerName) {
                complainedStreamer = null
                if(it.isSuccess()) {
                    streamerComplainedEvent.call()
                }
            }
        }
    }

    fun clearComplainedStreamer() {
        complainedStreamer = null
    }
}
