/*
 * Declares read access to every field of a sent geo chat message reply, with every result nullable
 * because any key may be absent from the JSON; GeoChatSendMessageResponse implements it by
 * returning its stored fields.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.contracts.BaseContract

interface GeoChatSendMessageResponseContract: BaseContract
{
    fun getNeedPayKarma(): Int?
    fun getAdv(): Int?
    fun getAvaurl(): String?
    fun getDeleted(): Int?
    fun getElite(): Int?
    fun getFoto(): String?
    fun getIcolorId(): Int?
    fun getIconId(): Int?
    fun isModer(): Int?
    fun getKarma(): String?
    fun getLogin(): String?
    fun getMsg(): String?
    fun getMuid(): Int?
    fun getName(): String?
    fun getSubscr(): Int?
    fun getTime(): Long?
    fun getUserId(): Int?
    fun getUserIdTo(): Int?
    fun getAttachMap(): List<Map<String, Any>>?
}
