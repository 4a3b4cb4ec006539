/*
 * Adapts a UserContract to chatkit's IUser. A missing uid becomes id "-1", a missing name becomes
 * "", and the avatar is always empty.
 */
package com.brirorex.app.ui.chat.chatdialogue

import com.stfalcon.chatkit.commons.models.IUser
import com.brirorex.core.contracts.UserContract

data class ChatUser(private val userContract: UserContract) : IUser {
    override fun getId(): String =
        "%d".format(userContract.uid ?: -1L)

    override fun getName(): String =
        userContract.name ?: ""

    override fun getAvatar(): String =
        ""
}
