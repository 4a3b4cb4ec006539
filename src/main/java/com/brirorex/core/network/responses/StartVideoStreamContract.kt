/*
 * Read-only contract for a video stream start reply, bundling the profile, Top stats, connection
 * fields such as signalUrl, key and iceServers, and lists of presenters and subscribers.
 */
package com.brirorex.core.network.responses

import com.brirorex.core.store.models.longpolling.Prof
import com.brirorex.core.contracts.BaseContract
import org.json.JSONObject

interface StartVideoStreamContract:BaseContract{
    val prof: Prof?
    val top: Top?
    val pass: String?
    val signalUrl: String?
    val likes: Int?
    val sum: Int?
    val translation: String?
    val subscribers: Int?
    val isgroup: Int?
    val chatId: Int?
    val key: String?
    val audio: Int?
    val ban: Int?
    val triesCount: Int?
    val duration: Int?
    val presenters: Int?
    val allSubscribers: Int?
    val source: Int?
    val group: Int?
    val webrtcLabelBad: Int?
    val lastWebrtcLabel: Int?
    val snapshot: String?
    val presenterUsers: List<JSONObject?>
    /**
     * Presenters stay raw JSONObjects, while subscribers are typed SubscriberUser models.
     */
    val subscriberUsers: List<SubscriberUser>
    val iceServers: List<IceServer>


}
