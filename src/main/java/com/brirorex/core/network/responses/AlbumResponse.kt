/*
 * Album payload that Gson fills from JSON, one nullable field per annotated key, with the response
 * returning itself as its data.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.AlbumContract
import com.brirorex.core.store.models.PhotosItem

data class AlbumResponse(
    @SerializedName(value = "country")
    override var isMain: Boolean? = null,

    @SerializedName(value = "id")
    override var id: Int? = null,

    @SerializedName(value = "name")
    override var name: String? = null,

    @SerializedName(value = "intim")
    override var intim: Int? = null,

    @SerializedName(value = "cover")
    override var cover: String? = null,

    @SerializedName(value = "cover_id")
    override var cover_id: Int? = null,

    @SerializedName(value = "foto")
    override val photos: List<PhotosItem>? = null,

    @SerializedName(value = "sys")
    override var systemAlbumType: Int? = null

) : BaseResponse<AlbumContract>(), AlbumContract {
    /**
     * The type is narrowed to AlbumResponse, so callers holding this class get album fields
     * without casting while it still satisfies AlbumContract.
     */
    override val data: AlbumResponse
        get() = this
}
