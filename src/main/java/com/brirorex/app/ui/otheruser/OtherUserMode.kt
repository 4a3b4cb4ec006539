/*
 * Three fixed modes, held as otherUserMode by the other-user contract.
 */
package com.brirorex.app.ui.otheruser

enum class OtherUserMode {
    liveroom,
    chat,
    undefined
}
