package com.brirorex.app.ui.otheruser

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.brirorex.app.load
import com.brirorex.app.placeholderRes
import com.brirorex.core.store.models.VideocallModel
import com.brirorex.core.utils.photo480x640

/**
 * Pages the other user's photos; until any are added, the user's main photo is the only page.
 */
class UserPhotoPagerAdapter : PagerAdapter() {

    private var user: VideocallModel? = null

    private val photos = mutableListOf<String>()

    private val pages: List<String> get() = photos.ifEmpty { listOfNotNull(user?.foto) }

    fun setUser(user: VideocallModel) {
        this.user = user
        notifyDataSetChanged()
    }

    fun addPhotos(urls: List<String>) {
        // The profile can be delivered more than once, so a url already shown is not added again.
        photos.addAll(urls.filter { it !in photos }.distinct())
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val placeholder = placeholderRes(user?.sex)
        val imageView = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            load(pages[position].photo480x640(), placeholder, placeholder)
        }
        container.addView(imageView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // Pages are rebuilt on every data change.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
