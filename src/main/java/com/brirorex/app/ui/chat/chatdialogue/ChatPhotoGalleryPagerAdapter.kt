/*
 * Pages through chat photos full screen, one PhotoView per message image. Pages are recreated on
 * every data change because getItemPosition always answers POSITION_NONE, and each page's key
 * object is its own view, which is why isViewFromObject compares by identity.
 */
package com.brirorex.app.ui.chat.chatdialogue

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.brirorex.app.load
import com.brirorex.core.store.models.AttachType

class ChatPhotoGalleryPagerAdapter : PagerAdapter() {

    /**
     * Public and mutable; direct edits must be followed by notifyDataSetChanged to refresh the
     * pager.
     */
    val data = mutableListOf<ChatMessage>()

    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        view === `object`

    override fun getCount(): Int = data.size

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val photoView = PhotoView(container.context)
        photoView.load(data[position].imageUrl.orEmpty())
        container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun addPhoto(photo: ChatMessage) {
        if (checkPhoto(photo).not()) return
        data.add(photo)
        notifyDataSetChanged()
    }

    fun addPhotos(photos: List<ChatMessage>) {
        // Input order is reversed before prepending: [C, B, A] is filtered and placed ahead of
        // existing items as [A, B, C].
        data.addAll(0, photos.reversed().filter { checkPhoto(it) })
        notifyDataSetChanged()
    }

    fun getPosition(chatMessage: ChatMessage): Int? {
        // Matched by image URL, so repeated URLs resolve to the first copy. Returns null when
        // absent.
        return data.indexOfFirst { message ->
            message.imageUrl == chatMessage.imageUrl
        }.takeIf { it >= 0 }
    }

    private fun checkPhoto(message: ChatMessage?): Boolean {
        // Only image attachments with a non-empty URL pass, so stickers and VIP-required messages,
        // whose imageUrl is null, are skipped.
        return message?.imageUrl.isNullOrEmpty().not() && message?.attachType == AttachType.image
    }
}
