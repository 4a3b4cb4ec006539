/*
 * Converts stored status codes: 0 gives READED, 1 gives UNREADED, and any other value or null
 * gives null.
 */
package com.brirorex.core.store.models

enum class MessageStatus {
    READED,UNREADED;
    companion object{
        fun get(status: Int?): MessageStatus? {
            return when(status){
                0 -> READED
                1 -> UNREADED
                else -> null
            }
        }
    }
}
