/*
 * Feeds a RecyclerView of live videostreams, with an elite club promotion row placed at a fixed
 * index among the streamed users. Each incoming page goes through addData, which drops blocked
 * logins, appends the rest to the held list and rebuilds the displayed rows. In those rows a null
 * entry stands for the promotion row. When binding passes a threshold, the adapter asks its owner
 * for the next page through onNextPageLoad and does not ask again until new data arrives. Row
 * holders report taps back through the onClick, onClickAbuse and onClickEliteStub callbacks.
 */
package com.brirorex.app.ui.videocalls.streams.list

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.ViewTarget
import com.brirorex.app.R
import com.brirorex.app.databinding.ItemVideostreamEliteclubBinding
import com.brirorex.app.databinding.ItemVideostreamSmallSizeBinding
import com.brirorex.app.showOrHide
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListAdapter.RecyclerType
import com.brirorex.core.network.responses.gallery.Gallery
import com.brirorex.core.store.models.Gender
import com.brirorex.core.store.models.VideostreamUserModel
import com.brirorex.core.store.shared.Profile
import com.brirorex.core.store.shared.SettingPrefs
import com.brirorex.core.utils.photoX400
import com.brirorex.core.utils.secondsToHhMmSs
import android.graphics.drawable.Drawable

class VideostreamListAdapter : RecyclerView.Adapter<VideostreamListAdapter.VideostreamsViewHolder>() {
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        /**
         * The stub view type and its row index: with ten streams there are eleven rows, index 4
         * holds the stub and the fifth stream moves to index 5.
         */
        private const val VIEW_TYPE_ELITE_CLUB_STUB = 2
        private const val ELITE_CLUB_STUB_POSITION = 4
    }

    /**
     * Taken from the preferences when the adapter is built; a null set lets every login through
     * checkBlocked.
     */
    var blockedList: Set<String>? = SettingPrefs.userToBlockedList

    private var data: List<VideostreamUserModel> = listOf()
    private var additionalData = mutableListOf<VideostreamUserModel?>()
    /**
     * Rebuilds the rows from scratch on every call and reopens paging. The placeholder goes in
     * only when there are more than four streams, so a list of four or fewer shows no promotion
     * row.
     */
    private fun setData(value: List<VideostreamUserModel>) {
        data = value
        readyToNextLoad = true
        additionalData.clear()
        additionalData.addAll(data)
        if (isEliteClubVisible) {
            additionalData.takeIf { it.size > ELITE_CLUB_STUB_POSITION }?.add(ELITE_CLUB_STUB_POSITION, null)
        }
    }
    private var recyclerType: RecyclerType = RecyclerType.LIST

    var onClick: (data: VideostreamUserModel, itemView: View) -> Unit = { _, _ -> }

    var onClickAbuse: (data: VideostreamUserModel, itemView: View) -> Unit = { _, _ -> }

    var onClickEliteStub: () -> Unit = {}

    var onNextPageLoad: () -> Unit = {}

    /**
     * Cleared by nextLoad and set again only by setData, so only one page request is outstanding
     * at a time.
     */
    private var readyToNextLoad = true

    var isEliteClubVisible: Boolean = true

    var pairUsers = listOf<Gallery>()

    abstract class VideostreamsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: VideostreamUserModel?)
    }

    /**
     * Advances to the next RecyclerType by ordinal, wrapping from the last back to the first, then
     * redraws all rows and returns the new type.
     */
    fun changeRecyclerType(): RecyclerType {
        recyclerType = RecyclerType.values().run { get((recyclerType.ordinal + 1) % size) }
        notifyDataSetChanged()
        return recyclerType
    }

    private fun nextLoad() {
        readyToNextLoad = false
        onNextPageLoad.invoke()
    }

    /**
     * Any view type other than the two returned by getItemViewType throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideostreamsViewHolder = when (viewType) {
        VIEW_TYPE_ITEM -> VideostreamItemViewHolder(
            ItemVideostreamSmallSizeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        VIEW_TYPE_ELITE_CLUB_STUB -> VideostreamEliteclubStubViewHolder(
            ItemVideostreamEliteclubBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else -> throw NullPointerException("нет подходящего ViewHolder для отображения списка видеозвонка")
    }

    override fun getItemCount(): Int = additionalData.size

    /**
     * Index 4 is treated as the stub only while isEliteClubVisible holds.
     */
    override fun getItemViewType(position: Int): Int = if (position == ELITE_CLUB_STUB_POSITION) {
        if (isEliteClubVisible) VIEW_TYPE_ELITE_CLUB_STUB
        else VIEW_TYPE_ITEM
    } else VIEW_TYPE_ITEM

    override fun onBindViewHolder(holder: VideostreamsViewHolder, position: Int) {
        // Requests the next page once binding passes 60 percent of the rows: with 11 rows the bar
        // is 6.6, so binding index 7 fires it.
        if (position > itemCount * 0.6 && readyToNextLoad) {
            nextLoad()
        }
        holder.bind(additionalData[position])
    }

    fun addData(data: List<VideostreamUserModel>?) {
        // пришли новые данные на следующую страницу
        val filterData = data?.asSequence()?.filter { checkBlocked(it.login) }?.toList() ?: listOf()
        // Rows are counted with the stub, as the adapter shows them. The stub only goes in before
        // rows that are new, so the new rows are the ones past the old count.
        val firstPosition = additionalData.size
        this.setData((listOf(this.data, filterData)).flatten())
        val lastPosition = additionalData.size
        // A null page still reopens paging through setData but notifies no change.
        if (data != null) notifyItemRangeInserted(firstPosition, lastPosition - firstPosition)
    }

    /**
     * Returns false on the first blocked login that matches, and true otherwise.
     */
    private fun checkBlocked(checkLogin: String?): Boolean {
        blockedList?.forEach { login ->
            if (checkLogin.equals(login)) return false
        }
        return true
    }

    fun clear() {
        this.setData(listOf())
        notifyDataSetChanged()
    }

    inner class VideostreamEliteclubStubViewHolder(private val binding: ItemVideostreamEliteclubBinding) :
        VideostreamsViewHolder(binding.root) {
        override fun bind(item: VideostreamUserModel?): Unit = with(itemView) {
            // Only a null item, which is the placeholder row, sets up the promotion.
            item ?: run {
                val user = Profile.user
                // Elite club members and users whose sex is not the man value get a zero-height
                // row, but the video below is still set up and started for them.
                if (user.eliteClub == 1 || user.sex != Gender.MAN.number) {
                    itemView.layoutParams.height = 0
                    invalidate()
                }

                with(binding.eliteClubVideoStub) {
                    // Stops playback left over from an earlier bind, then points the view at the
                    // bundled raw clip, which the completion listener restarts so it loops.
                    if (this.isPlaying) stopPlayback()
                    val uri = Uri.parse(
                        "android.resource://${itemView.context.packageName}/${R.raw.eliteclub_stub_video}"
                    )
                    setVideoURI(uri)
                    setOnCompletionListener {
                        binding.eliteClubVideoStub.start()
                    }
                    start()
                }
                itemView.setOnClickListener {
                    onClickEliteStub()
                }
            }
        }
    }

    inner class VideostreamItemViewHolder(private val binding: ItemVideostreamSmallSizeBinding) :
        VideostreamsViewHolder(binding.root) {

        /**
         * Maps the sex code to a gendered default avatar; a code that matches no Gender falls back
         * to the man image.
         */
        fun Int?.placeholderRes(): Int = when (Gender.findWithNumber(this)) {
            Gender.MAN -> R.drawable.ava_undef_man
            Gender.WOMAN -> R.drawable.ava_undef_woman
            null -> R.drawable.ava_undef_man
        }

        /**
         * The same gendered image serves as both placeholder and error image, and both source and
         * transformed images are disk cached.
         */
        fun ImageView.loadPhoto(url: String?, sex: Int?): ViewTarget<ImageView, Drawable> =
            Glide.with(context.applicationContext)
                .load(url)
                .placeholder(sex.placeholderRes())
                .error(sex.placeholderRes())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)

        override fun bind(item: VideostreamUserModel?): Unit = with(itemView) {
            item?.let {
                binding.searchGridSectionRowPhoto.loadPhoto(
                    it.foto.photoX400(),
                    it.sex
                )
                binding.searchGridSectionRowName.text = it.name ?: ""
                // A missing duration shows the literal Adv instead of an hh:mm:ss time.
                binding.searchGridSectionRowDuration.text =
                    it.translationDesc?.duration?.let { t ->
                        t.secondsToHhMmSs()
                    } ?: "Adv"
                binding.premiumContainer.showOrHide(it.elite == 1)
                binding.audienceCount.text = "%d".format(it.subscribers ?: 0)
                // Both listeners capture this item, so a tap reports the stream most recently
                // bound to the row.
                itemView.setOnClickListener { _ ->
                    onClick(it, itemView)
                }
                binding.complainIcon.setOnClickListener { _ ->
                    onClickAbuse(it, itemView)
                }
            }
        }
    }
}
