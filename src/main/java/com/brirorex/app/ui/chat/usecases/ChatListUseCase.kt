/*
 * Drives the paged chat list and the per-user actions offered from it. A PaginationManager holds
 * the loaded chats and calls back into fetch with a page number. fetch turns that number into an
 * offset request to the chat repository and feeds the loading, success or error result back into
 * the manager. Delete, complain, block and unblock each go to a repository and end in
 * onUserAction. On success, onUserAction publishes the user on that action's one-shot event and,
 * for all but unblock, drops that login from the saved chats. showError must be assigned before
 * any request answers.
 */
package com.brirorex.app.ui.chat.usecases

import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.common.PaginationManager
import com.brirorex.app.ui.chat.repo.ChatRepo
import com.brirorex.app.ui.main.repo.OtherUserRepo
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.UserChat
import javax.inject.Inject

/**
 * Page size of the chat list; page n starts at offset n * 50.
 */
private const val LIMIT = 50

class ChatListUseCase @Inject constructor(
    private val otherUserRepo: OtherUserRepo,
    private val chatRepo: ChatRepo
) : ChatListUseCaseContract, ErrorContract {

    override lateinit var showError: (Throwable?) -> Unit

    /**
     * Passes fetch by reference, and the manager decides which page to ask for and when.
     */
    private val paginationManager = PaginationManager<UserChat>(::fetch)

    override val deletedChatEvent = LiveEvent<UserContract>()
    override val complainedUserEvent = LiveEvent<UserContract>()
    override val blockUserEvent = LiveEvent<UserContract>()
    override val unblockUserEvent = LiveEvent<UserContract>()

    override fun fetchAllChats() = paginationManager.firstLoad()

    override fun nextAllChats() = paginationManager.nextLoad()

    override fun getAllSavedChats(): List<UserChat> = paginationManager.totalList

    override fun isFirstChatPart() = paginationManager.isFirstPart()

    override fun deleteChatList(user: UserContract) =
        chatRepo.deleteChatList(user) { onUserAction(it, user, deletedChatEvent, true) }

    // The old "spm" complaint, which needs no reason.
    override fun complainUser(user: UserContract) = user.login?.let { login ->
        otherUserRepo.complainAboutUser(login) { onUserAction(it, user, complainedUserEvent, true) }
    } ?: Unit

    /**
     * As with complainUser and unblockUser, a user without a login makes no request and fires no
     * event; the call just returns Unit.
     */
    override fun blockUser(user: UserContract) = user.login?.let { login ->
        otherUserRepo.blockUser(login) { onUserAction(it, user, blockUserEvent, true) }
    } ?: Unit

    override fun unblockUser(user: UserContract) = user.login?.let { login ->
        otherUserRepo.unblockUser(login) { onUserAction(it, user, unblockUserEvent, false) }
    } ?: Unit

    /**
     * On success the user is published on the event; a deleted, complained or blocked user also
     * leaves the saved chats, so a later message from that login refetches the list.
     */
    private fun onUserAction(
        response: LiveResponse<EmptyResponse>,
        user: UserContract,
        event: LiveEvent<UserContract>,
        removeFromList: Boolean
    ) {
        when (response.type) {
            LiveResponseType.SUCCESS -> {
                // Removes every saved chat with that login, not only the first. A null login
                // matches saved chats whose login is also null.
                if (removeFromList) paginationManager.totalList.removeAll { it.login == user.login }
                event.value = user
            }
            // An error is only reported, and the saved chats and the event stay untouched. LOADING
            // and any other state are ignored.
            LiveResponseType.ERROR -> showError(response.error)
            else -> {}
        }
    }

    private fun fetch(page: Int) {
        // Page 2 asks for offset 2 * 50 = 100 and at most 50 chats.
        chatRepo.fetchAllChats(page * LIMIT, LIMIT) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    val model = it.model!!
                    // Read by nextAllChats before asking for the next part.
                    paginationManager.hasMore = model.hasMore == 1
                    paginationManager.onSuccessLoad(model.usersList)
                }
                LiveResponseType.ERROR -> {
                    paginationManager.onErrorLoad()
                    showError(it.error)
                }
                LiveResponseType.LOADING -> paginationManager.onLoading()
            }
        }
    }
}
