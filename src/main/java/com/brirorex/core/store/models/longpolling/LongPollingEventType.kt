/*
 * Pairs each long-polling event type name with an event class, and offers lookups in both
 * directions that return null when nothing matches.
 */
package com.brirorex.core.store.models.longpolling

enum class LongPollingEventType(val clazz: Class<out LongPollingEvent>) {
    counts(LPECounts::class.java),
    mess(LPEMessage::class.java),
    isread(LPEIsread::class.java),
    popup(LPEPopup::class.java),
    gallery(LPEGallery::class.java),
    new_tr(LPENewTr::class.java),
    donate_tr(LPEDonateTr::class.java),
    stat_tr(LPEStatTr::class.java),
    stop_tr(LPEStopTr::class.java),
    partner_add(LPEPartnerAdd::class.java),
    partner_del(LPEPartnerDel::class.java),
    partner_select(LPEPartnerSelect::class.java),
    partner_unselect(LPEPartnerUnselect::class.java),
    video_call(LPEVideoCall::class.java),
    event(LPEEvent::class.java);


    companion object {
        /**
         * Compares exactly against the constant name, so case must match: "mess" gives mess, while
         * "Mess", null or an unknown name gives null.
         */
        fun from(type: String?): LongPollingEventType? {
            values().forEach {
                if (it.name == type) return it
            }
            return null
        }

        /**
         * A linear search by class equality, so a subclass of a listed class finds nothing and
         * gives null.
         */
        fun from(clazz: Class<out LongPollingEvent>): LongPollingEventType? {
            values().forEach {
                if (it.clazz == clazz) return it
            }
            return null
        }
    }
}
