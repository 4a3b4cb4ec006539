package com.brirorex.core.store.models.geochat

/**
 * The chat of the stream being watched: its id, the streamer who owns it, and whether the viewer
 * is subscribed to it.
 */
class GeoChat {
    var chat_id: Long? = null
    var owner_id: Long? = null
    var subscr: Boolean = false
}
