package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.ProfileStructureContract
import com.brirorex.core.store.models.profile.BlocksItem

/**
 * The a-mapi_init answer: the profile blocks at the top level. It is its own payload.
 */
data class ProfileStructureResponse(
    @SerializedName("blocks")
    override val blocks: List<BlocksItem>? = null
) : BaseResponse<ProfileStructureContract>(), ProfileStructureContract {
    override val data: ProfileStructureResponse get() = this
}
