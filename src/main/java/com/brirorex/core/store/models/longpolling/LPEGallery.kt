/*
 * Long-polling event payload that Gson fills by the JSON keys in its annotations; every field is
 * nullable, so an absent key leaves it null.
 */
package com.brirorex.core.store.models.longpolling

import com.google.gson.annotations.SerializedName
import com.brirorex.core.network.responses.UserChat

data class LPEGallery(
    @SerializedName("gal_foto")
    val galFoto: String?,
    @SerializedName("gal_notice")
    val galNotice: String?,
    @SerializedName("gal_num")
    val galNum: Int?,
    @SerializedName("prof")
    val prof: UserChat?
) : LongPollingEvent
