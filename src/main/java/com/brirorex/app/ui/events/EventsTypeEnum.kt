/*
 * Maps the event type strings found in event attachments to enum constants, with a reverse lookup
 * by string.
 */
package com.brirorex.app.ui.events

enum class EventsTypeEnum(val eventType: String) {
    EVENT_TYPE_DATING("dating"),
    EVENT_TYPE_INVITE("gcinvite"),
    EVENT_TYPE_GIFT("gift"),
    EVENT_TYPE_INFO_POPUP("webpage"),
    EVENT_TYPE_PAYMENT("payment"),
    EVENT_TYPE_BANNER("banner"),
    EVENT_TYPE_MODERATOR_ADD("gcmoderadd"),
    EVENT_TYPE_MODERATOR_DELETE("gcmoderdel"),
    EVENT_TYPE_DEEP_LINK("deeplink"),
    EVENT_TYPE_AVATAR_STATUS("itemmoder"),
    EVENT_TYPE_USER_BLOCKED("userblocked");

    companion object {
        /**
         * Exact, case-sensitive match: "banner" gives EVENT_TYPE_BANNER, while "Banner", null or
         * an unknown string give null.
         */
        fun findWithName(litera: String?) = EventsTypeEnum.values().find {
            it.eventType == litera
        }
    }
}
