/*
 * Any model implementing this exposes an optional UserChat named prof.
 */
package com.brirorex.core.store.models.longpolling

import com.brirorex.core.network.responses.UserChat

interface LongPollingChatContract {
    val prof: UserChat?
}
