/*
 * Pairs an optional destination id with an optional argument Bundle.
 */
package com.brirorex.app.ui.main.usecases

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf

data class NavParams(
    @IdRes val direction: Int? = null,
    val args: Bundle? = null
)
{
    /**
     * Null-valued pairs are dropped first: ("a" to 1, "b" to null) yields a Bundle holding only a.
     */
    constructor(@IdRes direction: Int?, vararg args: Pair<String, Any?>): this(direction, bundleOf(*args.filter { it.second != null }.toTypedArray()))
}
