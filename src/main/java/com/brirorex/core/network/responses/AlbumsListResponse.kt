/*
 * Holds the album list read from the albums key, and the response returns itself as its contract
 * data.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.AlbumsListContract

class AlbumsListResponse(
    @SerializedName(value = "albums")
    override val albums: List<AlbumResponse>?

) : BaseResponse<AlbumsListContract>(), AlbumsListContract {
    /**
     * Unlike AlbumResponse, this keeps the declared contract type.
     */
    override val data: AlbumsListContract
        get() = this

}
