/*
 * Read-only view of the long-polling event streams, one per event type, so observers can subscribe
 * while only the implementing use case sets values.
 */
package com.brirorex.app.ui.longpolling

import androidx.lifecycle.LiveData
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

interface LongPollingEventsUseCaseContract {

    /**
     * Implemented as MutableLiveData, so this stream holds the latest counts and replays them to
     * each new observer.
     */
    val lpeCountsLive: LiveData<LPECounts>

    /**
     * This and the following streams are backed by LiveEvent in the implementation, so a value
     * reaches only observers present when it is set.
     */
    val lpeMessageLive: LiveData<LPEMessage>

    val lpeIsreadLive: LiveData<LPEIsread>

    val lpePopupLive: LiveData<LPEPopup>

    val lpeGalleryLive: LiveData<LPEGallery>

    val lpeNewTrLive: LiveData<LPENewTr>

    val lpeDonateTrLive: LiveData<LPEDonateTr>

    val lpeStatTrLive: LiveData<LPEStatTr>

    val lpeStopTrLive: LiveData<LPEStopTr>

    val lpePartnerAddLive: LiveData<LPEPartnerAdd>

    val lpePartnerDelLive: LiveData<LPEPartnerDel>

    val lpePartnerSelectLive: LiveData<LPEPartnerSelect>

    val lpePartnerUnselectLive: LiveData<LPEPartnerUnselect>

    val lpeVideoCallLive: LiveData<LPEVideoCall>

    /**
     * Typed by the generic event model, and the implementation sets it for the type named event.
     */
    val lpeEventLive: LiveData<LPEEvent>
}
