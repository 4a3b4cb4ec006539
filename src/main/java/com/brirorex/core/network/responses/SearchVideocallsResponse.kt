package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.BaseContract
import com.brirorex.core.contracts.SearchVideocallsContract
import com.brirorex.core.store.models.VideocallModel

/**
 * A page of the lobby search (a-search, a-searchmatch): the lobbies under "data" and the paging
 * flags beside them.
 */
data class SearchVideocallsResponse(
    @SerializedName("data")
    override val data: VideocallModelList = VideocallModelList(),
    @SerializedName("has_more")
    override val hasMore: Int? = null,
    @SerializedName("more")
    override val more: Int? = null
) : BaseResponse<VideocallModelList>(), SearchVideocallsContract

/** The lobby list itself, typed as a contract so that it can be the response's data. */
class VideocallModelList : ArrayList<VideocallModel>(), BaseContract
