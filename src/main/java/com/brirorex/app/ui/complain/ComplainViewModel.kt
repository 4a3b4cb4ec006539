/*
 * Holds the complaint and block actions that dialogs call, and passes each call to one of two use
 * cases. The init block gives those use cases navigation callbacks, so their show methods open
 * dialogs through MainNavigationUseCase. Because the fragment obtains it with activityViewModels,
 * every fragment in the same activity gets this one instance. That shared instance lets a dialog
 * react to events started elsewhere.
 */
package com.brirorex.app.ui.complain

import androidx.lifecycle.ViewModel
import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.store.models.geochat.GeoChatMessage
import javax.inject.Inject

class ComplainViewModel @Inject constructor(
    private val complainUserUseCase: ComplainUserUseCase,
    private val complainStreamerUseCase: ComplainStreamerUseCase,
    mainNavigationUseCase: MainNavigationUseCase
): ViewModel(), ComplainUseCaseContract, ComplainStreamerUseCaseContract {

    init {
        // The override methods below call through these assigned properties, so any show call
        // lands in MainNavigationUseCase.
        complainUserUseCase.showComplainUserDialog = mainNavigationUseCase::showComplainUserDialog

        complainStreamerUseCase.showComplainStreamerDialog = mainNavigationUseCase::showComplainStreamerDialog
        complainStreamerUseCase.showComplainVideoCallDialog = mainNavigationUseCase::showComplainVideoCallDialog
    }

    /**
     * Both use cases are cleared, whichever dialog was open.
     */
    fun clearComplain() {
        complainUserUseCase.clearComplainedUser()
        complainStreamerUseCase.clearComplainedStreamer()
    }

    override fun showComplainUserDialog(user: UserContract) = complainUserUseCase.showComplainUserDialog(user)
    override fun complainUser(reason: ComplainReason, comment: String?) = complainUserUseCase.complainUser(reason, comment)

    override fun showComplainStreamerDialog(streamer: UserContract) = complainStreamerUseCase.showComplainStreamerDialog(streamer)
    override fun showComplainVideoCallDialog(streamer: UserContract) = complainStreamerUseCase.showComplainVideoCallDialog(streamer)

    override fun complainStreamer(reason: String) = complainStreamerUseCase.complainStreamer(reason)
    /**
     * This overload also passes the recent chat messages along with the reason.
     */
    override fun complainStreamer(reason: String, lastMessages: List<GeoChatMessage>) = complainStreamerUseCase.complainStreamer(reason, lastMessages)
    override fun blockStreamer() = complainStreamerUseCase.blockStreamer()
    /**
     * This getter returns the use case's own event object, so observers subscribe directly to the
     * use case's LiveEvent.
     */
    override val streamerComplainedEvent: LiveEvent<Unit>
        get() = complainStreamerUseCase.streamerComplainedEvent
}
