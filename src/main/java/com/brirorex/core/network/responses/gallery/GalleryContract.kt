/*
 * Declares a BaseContract that exposes a nullable list of Gallery entries.
 */
package com.brirorex.core.network.responses.gallery

import com.brirorex.core.contracts.BaseContract

interface GalleryContract: BaseContract {
    val gallery:List<Gallery>?
}
