/*
 * Fetches one page of the match list from the web API, passing page and spol straight through and
 * delivering the result via BaseRepo.sendRequest to the callback.
 */
package com.brirorex.appui.impressions.repo

import com.brirorex.core.common.BaseRepo
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.api.WebApi
import com.brirorex.core.network.responses.SearchVideocallsResponse
import javax.inject.Inject

class MatchRepo @Inject constructor(private val webApi: WebApi) : BaseRepo() {

    fun fetchMatchList(page: Int, spol:Int, callback:(LiveResponse<SearchVideocallsResponse>)->Unit) {
        sendRequest(webApi.allApi.fetchMatchList(page, spol), callback)
    }
}
