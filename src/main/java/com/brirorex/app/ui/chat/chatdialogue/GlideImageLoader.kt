/*
 * Loads chatkit images through Glide. A null view is ignored and payload is unused.
 */
package com.brirorex.app.ui.chat.chatdialogue

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.stfalcon.chatkit.commons.ImageLoader

/**
 * Загрузчик фото для адаптеров.
 */
class GlideImageLoader : ImageLoader {
    override fun loadImage(imageView: ImageView?, url: String?, payload: Any?) {
        if (imageView == null) return
        // Glide.with(imageView) ties the request to that view's lifecycle.
        Glide
            .with(imageView)
            .load(url)
            .into(imageView)
    }
}
