/*
 * Declares the mutable nullable counters that Counts implements.
 */
package com.brirorex.core.store.models

/**
 * Every member is a var, so implementers must allow reassignment, including to null.
 */
interface CountsContract {
    var likeMe: Long?
    var cntup: Long?
    var pstnCity: Long?
    var likeNew: Long?
    var mutualNew: Long?
    var chatmess: Long?
    var lookWeek: Long?
    var lookNew: Long?
    var cnton: Long?
    var lookDay: Long?
    var mutual: Long?
    var cntnw: Long?
    var lookMonth: Long?
    var tracker: Long?
    var pstnSite: Long?
    var lentaNew: Long?
    var newmess: Long?
    var likeSelf: Long?
}
