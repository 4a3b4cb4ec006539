/*
 * Drives a one-to-one chat screen. It first resolves the other user by login into
 * currentUserChatLive, and each later call reads the login back from that value through userLogin.
 * Chat history is loaded page by page by a PaginationManager that calls back into fetch, which
 * republishes each response on chatHistoryLive. Each send result becomes an observable outcome: a
 * success or a VIP-required refusal is emitted as an outgoing Message, other errors go to
 * showError, and analytics events are tracked along the way. The showChatDialogue,
 * closeChatDialogue and showError callbacks must be assigned before any method that invokes them
 * runs.
 */
package com.brirorex.app.ui.chat.usecases

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hadilq.liveevent.LiveEvent
import com.brirorex.app.analytics.AnalyticsRepo
import com.brirorex.app.analytics.FirebaseAnalyticsEvents
import com.brirorex.app.analytics.PaysourceAnalyticsEvents
import com.brirorex.app.common.PaginationManager
import com.brirorex.app.ui.chat.repo.ChatRepo
import com.brirorex.app.ui.main.repo.OtherUserRepo
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase
import com.brirorex.core.contracts.ErrorContract
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.network.responses.ChatHistoryContract
import com.brirorex.core.store.models.Attach
import com.brirorex.core.store.models.Message
import com.brirorex.core.store.models.MessageType
import com.brirorex.core.utils.toUnit
import javax.inject.Inject

/**
 * Page size for history requests, which fetch turns into an offset: page 2 asks for 50 messages
 * starting at offset 100.
 */
private const val LIMIT = 50

class ChatDialogueUseCase @Inject constructor(
    private val chatRepo: ChatRepo,
    private val otherUserRepo: OtherUserRepo,
    private val analyticsRepo: AnalyticsRepo,
    private val navigationUseCase: MainNavigationUseCase
) : ChatDialogueUseCaseContract, ErrorContract {


    /**
     * Assigned by the owner and invoked only by backFromChatDialogue; calling that method before
     * assignment throws, because the property is lateinit.
     */
    lateinit var closeChatDialogue: () -> Unit
    /**
     * Gets fetch as its loader, so each page number it requests becomes a history request. fetch
     * reports back to it through onSuccessLoad or onErrorLoad.
     */
    private val paginationManager = PaginationManager<Message>(::fetch)
    override lateinit var showError: (Throwable?) -> Unit
    /**
     * Invoked only after a successful lookup in moveToChatDialogue(login), so it must be set
     * before that lookup completes.
     */
    lateinit var showChatDialogue: () -> Unit

    @Inject
    lateinit var remoteConfigHelper: FirebaseRemoteConfigHelper
    /**
     * Holds the chat partner. Until it has a value, userLogin is null, so sends, history pages and
     * mark-read request nothing.
     */
    override val currentUserChatLive = MutableLiveData<UserContract>()
    override val sendedLastMessageLive = LiveEvent<Message>()
    override val vipRequiredEvent = LiveEvent<Message>() // after error 8

    /**
     * Publishes the user before showing the screen, so observers already have the partner when the
     * dialogue opens.
     */
    private fun moveToChatDialogue(userChat: UserContract) {
        currentUserChatLive.value = userChat
        showChatDialogue()
    }

    /**
     * Only a successful lookup opens the dialogue; errors are ignored here, whereas
     * fetchUserByLogin reports them.
     */
    override fun moveToChatDialogue(login: String) {
        otherUserRepo.fetchUserByLogin(login) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    moveToChatDialogue(it.model!!)
                }
                else -> {}
            }
        }
    }

    override fun fetchUserByLogin(login: String) =
        otherUserRepo.fetchUserByLogin(login) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    currentUserChatLive.value = it.model
                }
                LiveResponseType.ERROR -> {
                    showError(it.error)
                }
                else -> {}
            }
        }

    private val chatHistoryLive = LiveEvent<ChatHistoryContract>()
    /**
     * Starts loading from the first page and returns the same event stream on every call; the
     * results arrive later through fetch.
     */
    override fun fetchChatHistory(): LiveData<ChatHistoryContract> {
        paginationManager.firstLoad()
        return chatHistoryLive
    }

    /**
     * Allows another page only if the last received history reported hasMore == 1. Before any
     * history arrives the value is null, so false is passed.
     */
    override fun nextChatHistory() =
        paginationManager.nextLoad(chatHistoryLive.value?.hasMore == 1)

    /**
     * Inside the callback, "it" refers to the response, not the login. The emitted message
     * combines the server's muid and time with the local text and is marked as outgoing.
     */
    override fun sendTextMessage(text: String) = userLogin?.let {
        chatRepo.sendSimpleMessage(it, text) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    sendedLastMessageLive.value =
                        Message(
                            muid = it.model!!.muid,
                            msg = text,
                            time = it.model!!.time,
                            type = MessageType.OUT.ordinal
                        )
                    analyticsRepo.trackFirebaseEvent(FirebaseAnalyticsEvents.message_send)
                }
                LiveResponseType.ERROR -> {
                    // errno 8 is treated as a premium restriction. The unsent message goes to
                    // vipRequiredEvent instead of showError, timestamped in local epoch seconds:
                    // 1700000000123 ms becomes 1700000000.
                    if (it.errno == 8) {
                        // рекомендуем Вам оплатить VIP
                        vipRequiredEvent.value =
                            Message(
                                muid = it.model?.muid,
                                msg = text,
                                time = System.currentTimeMillis() / 1000,
                                type = MessageType.OUT.ordinal
                            )
                        analyticsRepo.trackPaysourceEvent(PaysourceAnalyticsEvents.paysource_3)
                        analyticsRepo.trackFirebaseEvent(
                            FirebaseAnalyticsEvents.message_not_send,
                            bundleOf("reason" to "not_premium")
                        )
                    } else {
                        showError(it.error)
                        analyticsRepo.trackFirebaseEvent(
                            FirebaseAnalyticsEvents.message_not_send,
                            bundleOf("reason" to "error")
                        )
                    }
                }
                else -> {}
            }
        }
    }.toUnit()

    /**
     * Follows the same flow as sendTextMessage, except the message has no text and carries the
     * attachments as a list.
     */
    override fun sendAttachedMessage(vararg attaches: Attach) = userLogin?.let {
        chatRepo.sendAttachedMessage(it, arrayOf(*attaches)) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    sendedLastMessageLive.value = Message(
                        muid = it.model!!.muid,
                        msg = null,
                        time = it.model!!.time,
                        type = MessageType.OUT.ordinal
                    ).also { message -> message.attachList = attaches.toList() }
                    analyticsRepo.trackFirebaseEvent(FirebaseAnalyticsEvents.message_send)
                }
                LiveResponseType.ERROR -> {
                    // Unlike the text path, neither error branch here tracks a message_not_send
                    // event.
                    if (it.errno == 8) {
                        // рекомендуем Вам оплатить VIP
                        vipRequiredEvent.value =
                            Message(
                                muid = it.model?.muid,
                                msg = null,
                                time = System.currentTimeMillis() / 1000,
                                type = MessageType.OUT.ordinal
                            ).also { message -> message.attachList = attaches.toList() }
                        analyticsRepo.trackPaysourceEvent(PaysourceAnalyticsEvents.paysource_3)
                    } else showError(it.error)
                }
                else -> {}
            }
        }
    }.toUnit()

    /**
     * Requires a chat partner, because userLogin!! throws if none is set. It requests one message
     * at offset 0; if one comes back, it is inserted at the front of the paged list and emitted
     * like a sent message. Failures are ignored.
     */
    override fun fetchLastMessage() =
        chatRepo.fetchChatHistory(userLogin!!, 0, 1) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    it.model?.messages?.getOrNull(0)?.let { message ->
                        paginationManager.totalList.add(0, message)
                        sendedLastMessageLive.value = message
                    }
                }
                else -> {}
            }
        }

    /**
     * Posts the whole response with postValue before handing its messages to the pagination
     * manager. If no user is set, no request is made and the manager gets no callback.
     */
    private fun fetch(page: Int) {
        userLogin?.let {
            chatRepo.fetchChatHistory(it, page * LIMIT, LIMIT) {
                when (it.type) {
                    LiveResponseType.SUCCESS -> {
                        val model = it.model!!
                        chatHistoryLive.postValue(model)
                        paginationManager.onSuccessLoad(model.messages)
                    }
                    LiveResponseType.ERROR -> {
                        paginationManager.onErrorLoad()
                        showError(it.error)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun backFromChatDialogue() = closeChatDialogue()

    /**
     * The completion callback is empty, so the result of marking messages as read is never
     * observed.
     */
    override fun markReadNewMessages() = userLogin?.let {
        chatRepo.markReadNewMessages(it) {}
    }.toUnit()


    /**
     * Recomputed on every read, so it follows whichever user was published last.
     */
    val userLogin: String?
        get() = currentUserChatLive.value?.login
}
