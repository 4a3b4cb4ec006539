/*
 * Gson model for a long-polling event that carries an id plus nested Prof and Translation objects,
 * all nullable.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName

data class LPEDonateTr(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("prof")
    val prof: Prof?,

    @SerializedName("translation")
    val translation: Translation?
) : LongPollingEvent
