/*
 * Contract for loading user stats page by page and for holding the mode, channel, users and counts
 * passed when the stats screen is shown.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import androidx.lifecycle.LiveData
import com.brirorex.core.store.models.User

interface LiveRoomStatsUseCaseContract {
    val statCounts: Array<String>
    val statUserData: List<User>
    val channelId: String
    val statMode: Int
    fun firstUserStatLoad(): LiveData<List<User>>
    fun nextUserStatLoad()
    fun getAllUsersStat(): List<User>
    fun showStatsFragment(statType: Int, channelId: String, userData: ArrayList<User>, counts: Array<String>)
}
