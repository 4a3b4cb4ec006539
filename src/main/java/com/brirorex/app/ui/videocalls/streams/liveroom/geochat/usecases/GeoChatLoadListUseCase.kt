/*
 * Loads stream chat messages page by page through a PaginationManager that calls back into fetch,
 * and keeps the accumulated list that the screen reads and prepends to. The first and next load
 * methods only forward to the manager, while fetch turns each page number into an offset request
 * and reports the result back. chatIdField has to be assigned before the first load.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases

import androidx.lifecycle.LiveData
import com.brirorex.app.common.PaginationManager
import com.brirorex.core.network.api.LiveResponseType
import com.brirorex.core.store.models.geochat.GeoChatMessage
import com.brirorex.core.utils.toUnit
import javax.inject.Inject
import kotlin.reflect.KProperty0

private const val LIMIT = 50

class GeoChatLoadListUseCase @Inject constructor(
    val geoChatRepo: GeoChatRepo
) : GeoChatLoadListUseCaseContract {

    val paginationManager = PaginationManager<GeoChatMessage>(::fetch)

    lateinit var chatIdField: KProperty0<Long?>

    /**
     * The offset is page times LIMIT, so page 2 asks for 50 messages starting at 100. When the
     * chat id is null, no request is made and the manager gets no result for that page.
     */
    private fun fetch(page: Int) {
        chatIdField.get()?.let { chatId ->
            geoChatRepo.fetchGeoChatMessages(chatId, page * LIMIT, LIMIT) {
                when (it.type) {
                    LiveResponseType.SUCCESS -> {
                        it.model?.let { geoChatResp ->
                            paginationManager.hasMore = geoChatResp.hasMore == 1
                            paginationManager.onSuccessLoad(geoChatResp.messages ?: listOf())
                        }
                    }
                    LiveResponseType.ERROR -> {
                        // An ERROR response with a null error object is not reported to the
                        // manager.
                        it.error?.let {
                            paginationManager.onErrorLoad()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun firstGeoChatMessagesList(): LiveData<List<GeoChatMessage>> {
        return paginationManager.firstLoad()
    }

    override fun nextGeoChatMessagesList() {
        paginationManager.nextLoad()
    }

    override fun getAllGeoChatSavedMessages(): MutableList<GeoChatMessage> {
        return paginationManager.totalList
    }

    override fun addMessageToSavedList(message: GeoChatMessage) {
        // Inserts at index 0 of the same list the manager fills, so the new message comes before
        // all loaded ones.
        paginationManager.totalList.add(0, message).toUnit()
    }
}
