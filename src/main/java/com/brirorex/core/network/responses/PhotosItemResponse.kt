/*
 * Describes one photo record that Gson fills from JSON keys of the same names. It implements the
 * photo contract and is also its own response payload. The secondary constructor copies any
 * contract's fields into this type.
 */
package com.brirorex.core.network.responses

import com.google.gson.annotations.SerializedName
import com.brirorex.core.contracts.PhotosItemContract

data class PhotosItemResponse(

    @SerializedName("intim")
    override val intim: Int = 0,

    @SerializedName("name")
    override val name: String? = null,

    @SerializedName("id")
    override val id: Int = 0,

    @SerializedName("state")
    override val state: Int = 0,

    @SerializedName("url")
    override val url: String? = null,

    ) : PhotosItemContract, BaseResponse<PhotosItemContract>() {

    /**
     * Returns this object, so the payload and its wrapper are the same object.
     */
    override val data: PhotosItemResponse
        get() = this

    constructor(contract: PhotosItemContract) : this(
        contract.intim,
        contract.name,
        contract.id,
        contract.state,
        contract.url
    )
}
