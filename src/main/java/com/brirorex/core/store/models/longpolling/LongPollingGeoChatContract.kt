/*
 * A read-only set of nullable user and chat fields that a geo chat long-polling model must
 * provide.
 */
package com.brirorex.core.store.models.longpolling

interface LongPollingGeoChatContract {
    val avaurl: String?
    val chat: Chat?
    val elite: Int?
    val foto: String?
    val iconId: Int?
    val icolorId: Int?
    val isModer: Int?
    val karma: String?
    val login: String?
    val name: String?
    val subscr: Int?
    val userId: Int?
    val userIdTo: Int?
}
