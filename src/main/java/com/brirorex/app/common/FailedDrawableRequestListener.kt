/*
 * Wraps a lambda as a BaseDrawableRequestListener so a Glide load failure can be handled inline;
 * the override passes all four arguments through and returns the lambda's Boolean unchanged.
 */
package com.brirorex.app.common

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target

class FailedDrawableRequestListener(
    val onLoadFailed: (e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) -> Boolean
) : BaseDrawableRequestListener {

    /**
     * The constructor property has this method's name, and the body calls invoke on that property,
     * so it runs the lambda instead of calling this method again.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean = onLoadFailed.invoke(e, model, target, isFirstResource)
}
