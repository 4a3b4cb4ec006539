/*
 * Gson fills each GeoChatContract field from its snake_case JSON key, for example icolor_id into
 * icolorId and is_moder into isModer. Every field is nullable, so callers must handle any value
 * being absent.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.store.models.geochat.GeoChatMessage

data class GeoChatResponse(
    @SerializedName("ban")
    override val ban: Int?,

    @SerializedName("has_more")
    override val hasMore: Int?,

    @SerializedName("icolor_id")
    override val icolorId: Int?,

    @SerializedName("icon_id")
    override val iconId: Int?,

    @SerializedName("is_moder")
    override val isModer: Int?,

    @SerializedName("karma")
    override val karma: String?,

    @SerializedName("messages")
    override val messages: List<GeoChatMessage>?,

    @SerializedName("owner_id")
    override val ownerId: Int?,

    @SerializedName("subscr")
    override val subscr: Int?,

    @SerializedName("user_id")
    override val userId: Int?
) : BaseResponse<GeoChatContract>(), GeoChatContract {
    /**
     * Returns this same object, so the parsed response also serves as its GeoChatContract.
     */
    override val data get() = this
}
