/*
 * Turns each long-polling response into typed events and publishes them on one observable stream
 * per event type. onNewEvent walks the update array and reads each update's key as the event type.
 * It parses the nested value with Gson into that type's class and hands the result to
 * updateLiveData, which casts it and sets the matching stream. Counts keep their latest value for
 * late observers, while every other type is a LiveEvent. Values are set rather than posted, so
 * calls must come from the main thread.
 */
package com.brirorex.app.ui.longpolling

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import com.brirorex.core.network.responses.LongPollingDataResponse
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
import com.brirorex.core.store.models.longpolling.LongPollingEvent
import com.brirorex.core.store.models.longpolling.LongPollingEventType
import com.brirorex.core.utils.toUnit
import javax.inject.Inject

class LongPollingEventsUseCase @Inject constructor(val gson: Gson): LongPollingEventsUseCaseContract {

    /**
     * Plain MutableLiveData, so a newly attached observer immediately gets the last counts
     * received.
     */
    override val lpeCountsLive = MutableLiveData<LPECounts>()
    /**
     * LiveEvent fields deliver each value as a one-off event, so observers attached after a value
     * is set do not receive it.
     */
    override val lpeMessageLive = LiveEvent<LPEMessage>()
    override val lpeIsreadLive = LiveEvent<LPEIsread>()
    override val lpePopupLive = LiveEvent<LPEPopup>()
    override val lpeGalleryLive = LiveEvent<LPEGallery>()
    override val lpeNewTrLive = LiveEvent<LPENewTr>()
    override val lpeDonateTrLive = LiveEvent<LPEDonateTr>()
    override val lpeStatTrLive = LiveEvent<LPEStatTr>()
    override val lpeStopTrLive = LiveEvent<LPEStopTr>()
    override val lpePartnerAddLive = LiveEvent<LPEPartnerAdd>()
    override val lpePartnerDelLive = LiveEvent<LPEPartnerDel>()
    override val lpePartnerSelectLive = LiveEvent<LPEPartnerSelect>()
    override val lpePartnerUnselectLive = LiveEvent<LPEPartnerUnselect>()
    override val lpeVideoCallLive = LiveEvent<LPEVideoCall>()
    override val lpeEventLive = LiveEvent<LPEEvent>()

    /**
     * A null updates list does nothing, and each update is handled on its own, so one bad entry is
     * skipped without stopping the rest.
     */
    fun onNewEvent(newData: LongPollingDataResponse) {
        newData.updates?.forEach { jsonArrays ->
            val typedElement = jsonArrays.asJsonObject

            // Each update is an object whose first key names the event type
            val jsonObjectKey = typedElement.keySet().toList().firstOrNull() ?: return@forEach
            // For an update like {"x": {...}}, the key x picks the type and only the inner object
            // is parsed. Gson keeps keys in JSON order, and any further keys are ignored.
            val jsonElement = typedElement[jsonObjectKey]
            // Keys that from does not recognise give null, and the update is dropped silently.
            val eventType = LongPollingEventType.from(jsonObjectKey) ?: return@forEach

            // A parsing exception is caught here, and that update produces no event.
            runCatching {
                gson.fromJson(jsonElement, eventType.clazz) as LongPollingEvent?
            }
                .onSuccess { updateLiveData(it!!, eventType) }
        }.toUnit()
    }

    /**
     * eventType.clazz must be the class each branch casts to, because the cast runs outside
     * runCatching and a mismatch throws.
     */
    private fun updateLiveData(event: LongPollingEvent, eventType: LongPollingEventType) {

        // Setting value rather than calling postValue requires the main thread and notifies active
        // observers synchronously.
        when(eventType) {
            LongPollingEventType.counts -> {
                lpeCountsLive.value = event as LPECounts
            }
            LongPollingEventType.mess -> {
                lpeMessageLive.value = event as LPEMessage
            }
            LongPollingEventType.isread -> {
                lpeIsreadLive.value = event as LPEIsread
            }
            LongPollingEventType.popup -> {
                lpePopupLive.value = event as LPEPopup
            }
            LongPollingEventType.gallery -> {
                lpeGalleryLive.value = event as LPEGallery
            }
            LongPollingEventType.new_tr -> {
                lpeNewTrLive.value = event as LPENewTr
            }
            LongPollingEventType.donate_tr -> {
                lpeDonateTrLive.value = event as LPEDonateTr
            }
            LongPollingEventType.stat_tr -> {
                lpeStatTrLive.value = event as LPEStatTr
            }
            LongPollingEventType.stop_tr -> {
                lpeStopTrLive.value = event as LPEStopTr
            }
            LongPollingEventType.partner_add -> {
                lpePartnerAddLive.value = event as LPEPartnerAdd
            }
            LongPollingEventType.partner_del -> {
                lpePartnerDelLive.value = event as LPEPartnerDel
            }
            LongPollingEventType.partner_select -> {
                lpePartnerSelectLive.value = event as LPEPartnerSelect
            }
            LongPollingEventType.partner_unselect -> {
                lpePartnerUnselectLive.value = event as LPEPartnerUnselect
            }
            LongPollingEventType.video_call -> {
                lpeVideoCallLive.value = event as LPEVideoCall
            }
            LongPollingEventType.event -> {
                lpeEventLive.value = event as LPEEvent
            }
        }
    }
}
