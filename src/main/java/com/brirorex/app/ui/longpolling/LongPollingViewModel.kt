/*
 * Exposes the long-polling feature to the UI by delegating to two use cases: the connect use case
 * drives polling, and the events use case turns incoming data into typed event streams. On
 * construction the connect use case's data callback is pointed at the events use case, so each
 * polled response flows into onNewEvent and from there into the LiveData getters below. Start and
 * stop are plain pass-throughs, so ordering and repeat-call behaviour come from the connect use
 * case.
 */
package com.brirorex.app.ui.longpolling

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.brirorex.core.store.models.longpolling.LPECounts
import com.brirorex.core.store.models.longpolling.LPEDonateTr
import com.brirorex.core.store.models.longpolling.LPEEvent
import com.brirorex.core.store.models.longpolling.LPEGallery
import com.brirorex.core.store.models.longpolling.LPEIsread
import com.brirorex.core.store.models.longpolling.LPEMessage
import com.brirorex.core.store.models.longpolling.LPENewTr
import com.brirorex.core.store.models.longpolling.LPEPartnerAdd
import com.brirorex.core.store.models.longpolling.LPEPartnerDel
import com.brirorex.core.store.models.longpolling.LPEPartnerSelect
import com.brirorex.core.store.models.longpolling.LPEPartnerUnselect
import com.brirorex.core.store.models.longpolling.LPEPopup
import com.brirorex.core.store.models.longpolling.LPEStatTr
import com.brirorex.core.store.models.longpolling.LPEStopTr
import com.brirorex.core.store.models.longpolling.LPEVideoCall

import javax.inject.Inject

class LongPollingViewModel @Inject constructor(private val longPollingConnectUseCase: LongPollingConnectUseCase,
                                               private val longPollingEventsUseCase: LongPollingEventsUseCase
) : ViewModel(), LongPollingConnectUseCaseContract, LongPollingEventsUseCaseContract {

    /**
     * Wiring runs in init so the callback is set before any startLongPolling call can deliver
     * data.
     */
    init {
        route()
    }

    private fun route() {
        // Assigns a reference bound to this particular events use case instance, so events reach
        // the same object whose LiveData the getters below return.
        longPollingConnectUseCase.newDataCallback = longPollingEventsUseCase::onNewEvent
    }

    /**
     * Each getter reads the use case's property on every access, so the view model holds no
     * LiveData of its own and observers always see the use case's streams.
     */
    override val lpeCountsLive: LiveData<LPECounts> get() = longPollingEventsUseCase.lpeCountsLive
    override val lpeDonateTrLive: LiveData<LPEDonateTr> get() = longPollingEventsUseCase.lpeDonateTrLive
    override val lpeEventLive: LiveData<LPEEvent>  get() = longPollingEventsUseCase.lpeEventLive
    override val lpeGalleryLive: LiveData<LPEGallery> get() = longPollingEventsUseCase.lpeGalleryLive
    override val lpeIsreadLive: LiveData<LPEIsread> get() = longPollingEventsUseCase.lpeIsreadLive
    override val lpeMessageLive: LiveData<LPEMessage> get() = longPollingEventsUseCase.lpeMessageLive
    override val lpeNewTrLive: LiveData<LPENewTr> get() = longPollingEventsUseCase.lpeNewTrLive
    override val lpePartnerAddLive: LiveData<LPEPartnerAdd> get() = longPollingEventsUseCase.lpePartnerAddLive
    override val lpePartnerDelLive: LiveData<LPEPartnerDel> get() = longPollingEventsUseCase.lpePartnerDelLive
    override val lpePartnerSelectLive: LiveData<LPEPartnerSelect> get() = longPollingEventsUseCase.lpePartnerSelectLive
    override val lpePartnerUnselectLive: LiveData<LPEPartnerUnselect> get() = longPollingEventsUseCase.lpePartnerUnselectLive
    override val lpePopupLive: LiveData<LPEPopup> get() = longPollingEventsUseCase.lpePopupLive
    override val lpeStatTrLive: LiveData<LPEStatTr> get() = longPollingEventsUseCase.lpeStatTrLive
    override val lpeStopTrLive: LiveData<LPEStopTr> get() = longPollingEventsUseCase.lpeStopTrLive
    override val lpeVideoCallLive: LiveData<LPEVideoCall> get() = longPollingEventsUseCase.lpeVideoCallLive

    /**
     * Pass-through; the view model keeps no flag of whether polling is already running.
     */
    override fun startLongPolling() {
        longPollingConnectUseCase.startLongPolling()
    }

    /**
     * Also a pass-through, so stopping affects only what the connect use case tracks; the callback
     * wiring from init stays in place.
     */
    override fun stopLongPolling() {
        longPollingConnectUseCase.stopLongPolling()
    }

}
