package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.BaseContract
import com.brirorex.core.contracts.SearchVideostreamsContract
import com.brirorex.core.store.models.VideostreamUserModel

/**
 * A page of the live stream list: the streams under "data" and the paging flags beside them.
 */
data class SearchVideostreamsResponse(
    @SerializedName("data")
    override val data: VideostreamUserModelList = VideostreamUserModelList(),
    @SerializedName("has_more")
    override val hasMore: Int? = null,
    @SerializedName("more")
    override val more: Int? = null
) : BaseResponse<VideostreamUserModelList>(), SearchVideostreamsContract

/** The stream list itself, typed as a contract so that it can be the response's data. */
class VideostreamUserModelList : ArrayList<VideostreamUserModel>(), BaseContract
