/*
 * Long-polling event whose integer action code getActionType resolves to a StatTrAction entry,
 * alongside nullable prof and translation data.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName

data class LPEStatTr(
    @SerializedName("action")
    val action: Int?,
    @SerializedName("prof")
    val prof: StatProf?,
    @SerializedName("translation")
    val translation: Translation?
) : LongPollingEvent {

    // A missing or unknown action code maps to TRANSLATION_NOTIF_POLL_NONE
    fun getActionType(): StatTrAction {
        // This scans every entry on each call. If two entries share a code, the first one declared
        // wins.
        return StatTrAction.values().find { action != null && it.action == action }
            ?: StatTrAction.TRANSLATION_NOTIF_POLL_NONE
    }
}
