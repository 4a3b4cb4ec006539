/*
 * Long-polling event that carries a Translation. equalsTranslation returns false whenever that
 * Translation or its inner value is null.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName

data class LPEStopTr(
    @SerializedName("translation")
    val translation: Translation?
) : LongPollingEvent {

    fun equalsTranslation(streamId: String): Boolean {
        return translation?.translation == streamId
    }
}
