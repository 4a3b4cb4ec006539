package com.brirorex.core.network.responses.gallery

import com.brirorex.core.network.responses.BaseResponse

/**
 * data is a computed getter, not a constructor property, so equals, hashCode and copy use only
 * gallery.
 */
data class GalleryResponse(
    override val gallery: List<Gallery>? = null
):BaseResponse<GalleryContract>(), GalleryContract {
    // The response itself carries the contract data
    override val data: GalleryResponse
        get() = this
}
