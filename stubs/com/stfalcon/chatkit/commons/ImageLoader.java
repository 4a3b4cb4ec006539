/* Stand-in for com.stfalcon.chatkit (not served): loads avatars and message pictures into image views. */
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
