/*
 * Declares the settings properties that Settings implements; only pushsound is writable.
 */
package com.brirorex.core.store.models

interface SettingsContract {
    var pushsound: Int?

    val emailnotify: Int?

    val keeponline: Int?

    val webpush: Int?

    val pushend: Int?

    val emailscribe: Int?

    val pushnotify: Int?

    val pushbegin: Int?
}
