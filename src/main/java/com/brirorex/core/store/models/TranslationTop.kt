/*
 * Gson-mapped record of five nullable counters that implements TranslationTopContract, so callers
 * can read it through that interface.
 */
package com.brirorex.core.store.models

import com.google.gson.annotations.SerializedName

data class TranslationTop(
    @SerializedName("ban")
    override val ban: Int?,
    @SerializedName("duration")
    override val duration: Int?,
    @SerializedName("likes")
    override val likes: Int?,
    @SerializedName("sum")
    override val sum: Int?,
    @SerializedName("tries_count")
    override val triesCount: Int?
) : TranslationTopContract
