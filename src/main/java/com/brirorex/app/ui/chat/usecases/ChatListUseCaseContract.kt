package com.brirorex.app.ui.chat.usecases

import androidx.lifecycle.LiveData
import com.brirorex.core.contracts.UserContract
import com.brirorex.core.network.responses.UserChat

interface ChatListUseCaseContract {
    /**
     * Restarts paging from the first part; each loaded part is emitted on the returned LiveData.
     */
    fun fetchAllChats(): LiveData<List<UserChat>>
    fun nextAllChats()
    fun getAllSavedChats(): List<UserChat>
    fun isFirstChatPart(): Boolean

    fun deleteChatList(user: UserContract)
    fun complainUser(user: UserContract)
    fun blockUser(user: UserContract)
    fun unblockUser(user: UserContract)

    /**
     * One-shot events carrying the user the server accepted the action for.
     */
    val deletedChatEvent: LiveData<UserContract>
    val complainedUserEvent: LiveData<UserContract>
    val blockUserEvent: LiveData<UserContract>
    val unblockUserEvent: LiveData<UserContract>
}
