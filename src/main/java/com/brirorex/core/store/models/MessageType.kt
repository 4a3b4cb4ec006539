/*
 * Converts stored type codes: 0 gives IN, 1 gives OUT, and any other value or null gives null.
 */
package com.brirorex.core.store.models

enum class MessageType {
    IN,OUT;
    companion object{
        fun get(type: Int?): MessageType? {
            return when(type){
                0 -> IN
                1 -> OUT
                else -> null
            }
        }
    }
}
