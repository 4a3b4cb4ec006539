/*
 * Holds settings parsed by Gson. Each SerializedName key maps a JSON field to a nullable Int,
 * which stays null when the key is missing.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

data class Settings(
        @SerializedName("pushsound")
        override var pushsound: Int?,
        @SerializedName("emailnotify")
        override val emailnotify: Int?,
        @SerializedName("keeponline")
        override val keeponline: Int?,
        @SerializedName("webpush")
        override val webpush: Int?,
        @SerializedName("pushend")
        override val pushend: Int?,
        @SerializedName("emailscribe")
        override val emailscribe: Int?,
        @SerializedName("pushnotify")
        override val pushnotify: Int?,
        @SerializedName("pushbegin")
        override val pushbegin: Int?
) : SettingsContract
