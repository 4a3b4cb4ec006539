/*
 * Paged video call list: loading the first and next pages, paging state, the full loaded list,
 * single entries updated after album photos load, and a gallery.
 */
package com.brirorex.app.ui.videocalls.calls.list.usecases

import androidx.lifecycle.LiveData
import com.brirorex.core.network.responses.gallery.Gallery
import com.brirorex.core.store.models.VideocallModel

interface FetchVideocallsUseCaseContract {


    val isFirstVideocallsPart: Boolean

    val allLoadedVideocalls: List<VideocallModel>

    fun firstPartVideocalls(): LiveData<List<VideocallModel>>

    fun nextPartVideocalls()

    val updateAlbumsLD: LiveData<VideocallModel>

    fun getGallery(): LiveData<List<Gallery>>
}
