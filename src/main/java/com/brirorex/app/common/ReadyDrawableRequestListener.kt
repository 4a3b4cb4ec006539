package com.brirorex.app.common

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target

/**
 * Adapts a lambda to BaseDrawableRequestListener for the ready event only. Glide still sets the
 * drawable on the target afterwards.
 */
class ReadyDrawableRequestListener(
    val onResourceReady: (resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean) -> Unit
) : BaseDrawableRequestListener {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onResourceReady.invoke(resource, model, target, dataSource, isFirstResource)
        return false
    }
}
