/*
 * Serves paged lists of users with stat totals for a stream channel and opens the stats screen.
 * showStatsFragment stores the mode, channel, users and counts before calling the assigned opener.
 * fetch reads the mode and channel, so they must be set before pages load. PaginationManager calls
 * fetch with a page number, and fetch reports back through hasMore, onSuccessLoad and onErrorLoad.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.usecases

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.brirorex.app.common.PaginationManager
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.store.models.User
import javax.inject.Inject

class LiveRoomStatsUseCase @Inject constructor(
    private val liveRoomRepo: LiveRoomRepo
) : LiveRoomStatsUseCaseContract {
    override var statCounts: Array<String> = arrayOf()
    override var statUserData: List<User> = mutableListOf()
    override var channelId: String = ""
    override var statMode: Int = 0
    lateinit var showStatsFragment: () -> Unit
    private val paginationManager: PaginationManager<User> = PaginationManager<User>(this::fetch)
    override fun firstUserStatLoad(): LiveData<List<User>> = paginationManager.firstLoad()

    override fun nextUserStatLoad() {
        paginationManager.nextLoad()
    }

    override fun getAllUsersStat(): MutableList<User> = paginationManager.totalList

    override fun showStatsFragment(statType: Int, channelId: String, userData: ArrayList<User>, counts: Array<String>) {
        statMode = statType
        this.channelId = channelId
        statUserData = userData
        statCounts = counts
        showStatsFragment()
    }

    private fun fetch(page: Int) {
        // 1 - sub list; 0 another
        val mode = if (statMode == 1) "subscribelist" else "sumlist"
        // Pages hold 50 users, so page 2 asks for offset 100 with a limit of 50.
        liveRoomRepo.loadStreamUserStat(mode, channelId, page*  50, 50) {
            when (it.type) {
                LiveResponseType.SUCCESS -> {
                    it.model?.let { streamLoadResponse ->
                        paginationManager.hasMore = streamLoadResponse.hasMore == 1
                        val usersList = streamLoadResponse.userStats?.mapNotNull { userStat ->
                            userStat.prof?.let { user ->
                                val gson = Gson()
                                // Each profile is copied into a User via JSON and given the
                                // entry's sum as diamondCount, or 0 when the sum is absent;
                                // entries without a profile are dropped.
                                gson.fromJson(gson.toJson(user), User::class.java).apply { diamondCount = userStat.sum ?: 0 }
                            }
                        } ?: return@loadStreamUserStat
                        paginationManager.onSuccessLoad(usersList)
                    }
                }
                LiveResponseType.ERROR -> it.error?.let {
                    paginationManager.onErrorLoad()
                }
                else -> {}
            }
        }
    }
}
