/*
 * Defines what the video stream list screen asks of its loader: first and next pages, whether the
 * first page is showing, everything loaded so far, and a gallery feed.
 */
package com.brirorex.app.ui.videocalls.streams.list.usecases

import androidx.lifecycle.LiveData
import com.brirorex.core.network.responses.gallery.Gallery
import com.brirorex.core.store.models.VideostreamUserModel

interface FetchVideostreamsUseCaseContract {
    fun isFirstVideostreamPart(): Boolean
    fun getAllLoadedVideostreams(): List<VideostreamUserModel>
    fun firstPartVideostreams(): LiveData<List<VideostreamUserModel>>
    fun nextPartVideostreams()
    fun getGallery(): LiveData<List<Gallery>>
}
