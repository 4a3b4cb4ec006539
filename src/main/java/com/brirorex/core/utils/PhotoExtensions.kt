/*
 * Builds image and video URLs by replacing each "@" in a template URL with a size or
 * transformation token. Each extension passes a fixed token, or photoFormat composes one from a
 * width, a height and flags, and replTo performs the substitution. When
 * SettingPrefs.useAwsBackendPersistent is set, replTo ignores the given token and maps it to one
 * of three fixed sizes.
 */
package com.brirorex.core.utils

import android.content.res.Resources
import com.brirorex.core.store.shared.SettingPrefs

fun String?.photo100x100(): String = replTo(this, "m_")
fun String?.photo100x150(): String = replTo(this, "t_")
fun String?.photo42x62(): String = replTo(this, "s_")
fun String?.photo640x480(): String = replTo(this, "b_")

fun String?.photoC100(): String = replTo(this, "c100_")
fun String?.photoC225(): String = replTo(this, "c225_")
fun String?.photoC350(): String = replTo(this, "c350_")

fun String?.photoX100(): String = replTo(this, "x100_")
fun String?.photoX200(): String = replTo(this, "x200_")
fun String?.photoX300(): String = replTo(this, "x300_")
fun String?.photoX400(): String = replTo(this, "x400_")
fun String?.photoX500(): String = replTo(this, "500x500|c_")

fun String?.photo100(): String = replTo(this, "100x100")
fun String?.photoX350(): String = replTo(this, "350x350")
fun String?.photo480x640(): String = replTo(this, "480x640")

fun String?.video540x960(): String = replTo(this, "540x960")
fun String?.video720x1280(): String = replTo(this, "720x1280")
fun String?.video1080x1920(): String = replTo(this, "1080x1920")


/**
 * The token is the size, an optional bar, then c, m followed by the count, and b, in that order,
 * ending in an underscore; a mosaic of zero or below adds nothing.
 */
fun String?.photoFormat(width: Int, height: Int, crop: Boolean = false, mosaic: Int = 0, blur: Boolean = false): String {

    val separator = if (crop || blur || mosaic > 0) "|" else ""
    val f = if (crop) "c" else ""
    val m = if (mosaic > 0) "m%d".format(mosaic) else ""
    val b = if (blur) "b" else ""
    // With all flags off the result is "300x200_". photoFormat(300, 200, crop = true, mosaic = 5)
    // gives "300x200|cm5_".
    val result = "%dx%d%s%s%s%s_".format(width, height, separator, f, m, b)

    return replTo(this, result)
}


/**
 * Uses the screen width for both sides, so a 1080-pixel-wide screen gives the cropped square token
 * "1080x1080|c_".
 */
fun String?.photoSquareScreenWidth(): String  = this.photoFormat(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().widthPixels, crop = true, mosaic = 0, blur = false)

// Replaces the "@" placeholder in the URL with the size suffix
private fun replTo(source: String?, to: String): String  {
    // In this branch only "m_" and "x400_" get their own sizes; every other token, including
    // "500x500|c_", becomes "480x640".
    if (SettingPrefs.useAwsBackendPersistent) {
        if (source != null) {
            // Null, empty or blank input falls through to an empty string, and a URL without "@"
            // comes back unchanged.
            var result = source.takeIf { it.isNotBlank() }
            if (result != null) result = result.replace("@", when (to) {
                "m_" -> "100x100"
                "x400_" -> "350x350"
                "500x500|c_" -> "480x640"
                else -> "480x640"
            }, false)
            if (result != null) return result
        }
    } else {
        if (source != null) {
            var result = source.takeIf { it.isNotBlank() }
            if (result != null) result = result.replace("@", to, false)
            if (result != null) return result
        }
    }
    return ""
}
