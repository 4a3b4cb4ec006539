/*
 * Declares the message fields and the derived attachment and enum views that Message implements.
 */
package com.brirorex.core.store.models

interface MessageContract {
    var muid: Long?
    var msg: String?
    var time: Long?
    var type: Int?
    var attachMap: List<Map<String, Any>>?
    var ts: Int?
    var status: Int?
    var attachList: List<Attach?>?
    val messageType: MessageType?
    val messageStatus: MessageStatus?
}
