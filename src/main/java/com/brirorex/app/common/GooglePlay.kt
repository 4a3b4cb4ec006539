package com.brirorex.app.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a store link: in the Play Store app when it is installed (market://details?...), else in
 * the browser.
 */
fun Context.openAppInGooglePlay(link: String) {
    val uri = Uri.parse(link)
    val query = uri.encodedQuery
    val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details" + (query?.let { "?$it" } ?: "")))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        if (uri.host == "play.google.com" && query != null) return startActivity(market)
    } catch (e: ActivityNotFoundException) {
    }
    startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
